/*
 * Fills PickedFragment's injected field: injectMembers first runs the injector for TabFragment's
 * members and then sets mArticleApi from its Provider. create is a static factory that calls the
 * same constructor. The constructor checks its arguments for null with asserts, which run only
 * when assertions are enabled, while a null target throws a NullPointerException.
 */
package com.taltalin.weekendjetso.ui.fragment;

import com.taltalin.weekendjetso.api.ArticleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickedFragment_MembersInjector implements MembersInjector<PickedFragment> {
  private final MembersInjector<TabFragment> supertypeInjector;
  private final Provider<ArticleApi> mArticleApiProvider;

  public PickedFragment_MembersInjector(
      MembersInjector<TabFragment> supertypeInjector,
      Provider<ArticleApi> mArticleApiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mArticleApiProvider != null;
    this.mArticleApiProvider = mArticleApiProvider;
  }

  @Override
  public void injectMembers(PickedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is injected first, so inherited fields are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.mArticleApi = mArticleApiProvider.get();
  }

  public static MembersInjector<PickedFragment> create(
      MembersInjector<TabFragment> supertypeInjector,
      Provider<ArticleApi> mArticleApiProvider) {
    return new PickedFragment_MembersInjector(supertypeInjector, mArticleApiProvider);
  }

}
