/*
 * Fills the injected fields of an ArticleDetailWebViewActivity. Everything BaseActivity declares
 * is injected first through the supertype injector, and then mShareAction is taken from its
 * provider. create() pairs the two, and a null activity is rejected with a NullPointerException
 * before any field is set.
 */
package com.taltalin.weekendjetso.ui.activity;

import com.umeng.socialize.ShareAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailWebViewActivity_MembersInjector implements MembersInjector<ArticleDetailWebViewActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ShareAction> mShareActionProvider;

  public ArticleDetailWebViewActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ShareAction> mShareActionProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mShareActionProvider != null;
    this.mShareActionProvider = mShareActionProvider;
  }

  @Override
  public void injectMembers(ArticleDetailWebViewActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass field, so anything BaseActivity needs is
    // in place when mShareAction is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mShareAction = mShareActionProvider.get();
  }

  public static MembersInjector<ArticleDetailWebViewActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ShareAction> mShareActionProvider) {  
    return new ArticleDetailWebViewActivity_MembersInjector(supertypeInjector, mShareActionProvider);
  }
}
