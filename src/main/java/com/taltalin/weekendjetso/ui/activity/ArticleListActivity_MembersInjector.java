/*
 * Fills the injected fields of an ArticleListActivity. The supertype injector first sets what
 * BaseActivity declares, and then articleApi is taken from its provider. create() pairs the two,
 * and a null activity is rejected with a NullPointerException before any field is touched.
 */
package com.taltalin.weekendjetso.ui.activity;

import com.taltalin.weekendjetso.api.ArticleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListActivity_MembersInjector implements MembersInjector<ArticleListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ArticleApi> articleApiProvider;

  public ArticleListActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ArticleApi> articleApiProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert articleApiProvider != null;
    this.articleApiProvider = articleApiProvider;
  }

  @Override
  public void injectMembers(ArticleListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // articleApi is non-private, so it can be assigned directly from outside the activity's own
    // code.
    instance.articleApi = articleApiProvider.get();
  }

  public static MembersInjector<ArticleListActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ArticleApi> articleApiProvider) {  
    return new ArticleListActivity_MembersInjector(supertypeInjector, articleApiProvider);
  }
}
