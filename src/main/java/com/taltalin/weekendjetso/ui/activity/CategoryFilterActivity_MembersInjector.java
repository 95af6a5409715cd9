/*
 * Injects CategoryFilterActivity's fields: the BaseActivity injector runs first, then mArticleApi
 * is taken from its provider. Each injectMembers call asks the provider again, so the provider
 * decides whether instances are shared. create is a static factory for the same constructor.
 */
package com.taltalin.weekendjetso.ui.activity;

import com.taltalin.weekendjetso.api.ArticleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFilterActivity_MembersInjector implements MembersInjector<CategoryFilterActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ArticleApi> mArticleApiProvider;

  public CategoryFilterActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArticleApi> mArticleApiProvider) {
    // Java asserts run only when assertions are enabled; otherwise null arguments are stored
    // without a check.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mArticleApiProvider != null;
    this.mArticleApiProvider = mArticleApiProvider;
  }

  @Override
  public void injectMembers(CategoryFilterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.mArticleApi = mArticleApiProvider.get();
  }

  public static MembersInjector<CategoryFilterActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArticleApi> mArticleApiProvider) {
    return new CategoryFilterActivity_MembersInjector(supertypeInjector, mArticleApiProvider);
  }
}
