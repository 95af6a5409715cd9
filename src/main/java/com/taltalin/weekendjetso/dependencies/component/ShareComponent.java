/*
 * Dagger component whose Singleton scope makes ShareModule's ShareAction a single cached instance
 * per component, injected into the detail screen.
 */
package com.taltalin.weekendjetso.dependencies.component;

import com.taltalin.weekendjetso.dependencies.module.ShareModule;
import com.taltalin.weekendjetso.ui.activity.ArticleDetailWebViewActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ShareModule.class)
public interface ShareComponent {
    void inject(ArticleDetailWebViewActivity activity);
}
