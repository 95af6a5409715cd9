/*
 * Injects the detail screen with a ShareAction. build() requires a ShareModule, initialize wraps
 * its factory in a ScopedProvider and hands that provider to the screen's members injector, and
 * inject runs the injector. The first injection asks ShareModule for the action and caches it, and
 * injecting again through the same component reuses the cached action.
 */
package com.taltalin.weekendjetso.dependencies.component;

import com.taltalin.weekendjetso.dependencies.module.ShareModule;
import com.taltalin.weekendjetso.dependencies.module.ShareModule_GetShareActionFactory;
import com.taltalin.weekendjetso.ui.activity.ArticleDetailWebViewActivity;
import com.taltalin.weekendjetso.ui.activity.ArticleDetailWebViewActivity_MembersInjector;
import com.umeng.socialize.ShareAction;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * One component per detail screen: its ShareAction is built once, for that screen's article.
 */
public final class DaggerShareComponent implements ShareComponent {
  private Provider<ShareAction> getShareActionProvider;
  private MembersInjector<ArticleDetailWebViewActivity> articleDetailWebViewActivityMembersInjector;

  private DaggerShareComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // ScopedProvider caches the first result, which matches the Singleton scope on ShareComponent.
    this.getShareActionProvider = ScopedProvider.create(ShareModule_GetShareActionFactory.create(builder.shareModule));
    // The no-op argument covers the screen's supertype, so only fields declared on
    // ArticleDetailWebViewActivity itself are set.
    this.articleDetailWebViewActivityMembersInjector = ArticleDetailWebViewActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), getShareActionProvider);
  }

  @Override
  public void inject(ArticleDetailWebViewActivity activity) {  
    articleDetailWebViewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareModule shareModule;
  
    private Builder() {  
    }
  
    public ShareComponent build() {  
      // There is no default ShareModule here, so build() fails without one.
      if (shareModule == null) {
        throw new IllegalStateException("shareModule must be set");
      }
      return new DaggerShareComponent(this);
    }
  
    public Builder shareModule(ShareModule shareModule) {  
      if (shareModule == null) {
        throw new NullPointerException("shareModule");
      }
      this.shareModule = shareModule;
      return this;
    }
  }
}
