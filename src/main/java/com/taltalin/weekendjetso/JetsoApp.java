/*
 * Application subclass that sets up process-wide services once at start. These are the Once
 * library, Timber logging with a ReleaseTree, the dependency-injection component, and credentials
 * for three social sharing platforms through PlatformConfig. The built ApiComponent is kept in a
 * field and reached from any Context through getDaggerGraph, so that lookup only yields a
 * component after onCreate has run.
 */
package com.taltalin.weekendjetso;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.taltalin.weekendjetso.dependencies.component.ApiComponent;
import com.taltalin.weekendjetso.dependencies.component.DaggerApiComponent;
import com.taltalin.weekendjetso.dependencies.component.DaggerGraph;
import com.taltalin.weekendjetso.dependencies.module.AppModule;
import com.taltalin.weekendjetso.misc.ReleaseTree;
import com.squareup.leakcanary.RefWatcher;
import com.umeng.socialize.PlatformConfig;

import jonathanfinerty.once.Once;

import timber.log.Timber;

public class JetsoApp extends MultiDexApplication {
    private RefWatcher refWatcher;
    private ApiComponent mApiComponent;

    // Leak watching is disabled; always hands out the no-op watcher
    public static RefWatcher getRefWatcher(Context context) {
        return RefWatcher.DISABLED;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Once.initialise(this);
        Timber.plant(new ReleaseTree());

        mApiComponent = DaggerApiComponent
                .builder()
                .appModule(new AppModule(this))
                .build();

        // Umeng
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    /**
     * Going through the application context means any Context of this app works. A process whose
     * Application is not JetsoApp throws ClassCastException here. The ApiComponent is handed out
     * as its DaggerGraph type.
     */
    public static DaggerGraph getDaggerGraph(Context context) {
        JetsoApp application = (JetsoApp) context.getApplicationContext();
        return application.mApiComponent;
    }
}
