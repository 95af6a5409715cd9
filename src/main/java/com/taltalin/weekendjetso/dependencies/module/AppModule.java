/*
 * Holds the one Context given to the constructor and returns it as a singleton whenever the graph
 * needs a Context.
 */
package com.taltalin.weekendjetso.dependencies.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    public Context providesContext() {
        return mContext;
    }
}
