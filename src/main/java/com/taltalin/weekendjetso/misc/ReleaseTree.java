package com.taltalin.weekendjetso.misc;

import android.util.Log;

import timber.log.Timber;

/**
 * The Timber tree of a release build: warnings and errors reach the log, the rest is dropped.
 */
public class ReleaseTree extends Timber.Tree {

    @Override
    protected boolean isLoggable(int priority) {
        return priority >= Log.WARN;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag == null ? "WeekendJetso" : tag, message);
    }
}
