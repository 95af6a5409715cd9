/*
 * Shows a welcome screen for two seconds, then opens MainActivity and closes. When the once-key
 * below has not yet been marked done, it opens GuideActivity instead and finishes at once.
 */
package com.taltalin.weekendjetso.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.taltalin.weekendjetso.ui.MainActivity;
import com.umeng.update.UmengUpdateAgent;

import io.paperdb.Paper;

import java.util.concurrent.TimeUnit;

import jonathanfinerty.once.Once;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * WelcomeActivity 欢迎使用
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // When the guide branch below has already called finish(), isFinishing() is
                    // true and MainActivity is not started.
                    if (!isFinishing()) {
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    }
                }, throwable -> throwable.printStackTrace());

        Paper.init(this);
        UmengUpdateAgent.setUpdateOnlyWifi(false);

        // Show the guide once per this key
        if (!Once.beenDone("1.1.2")) {
            startActivity(new Intent(this, GuideActivity.class));
            // Marked done right after launching the guide, so later launches skip it and reach
            // MainActivity through the timer.
            Once.markDone("1.1.2");
            finish();
        }
    }
}
