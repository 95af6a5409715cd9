/*
 * Dagger members injector for HomeFragment. injectMembers first runs the TabFragment injector on
 * the instance, then sets articleApi from its Provider, so superclass fields are filled before the
 * subclass field. create builds the injector from those two dependencies.
 */
package com.taltalin.weekendjetso.ui.fragment;

import com.taltalin.weekendjetso.api.ArticleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  private final MembersInjector<TabFragment> supertypeInjector;

  private final Provider<ArticleApi> articleApiProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<TabFragment> supertypeInjector,
      Provider<ArticleApi> articleApiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert articleApiProvider != null;
    this.articleApiProvider = articleApiProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null instance fails at once with an explicit message, before any supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected before HomeFragment's own field.
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection. Whether it returns a shared ArticleApi depends on the
    // binding's scope.
    instance.articleApi = articleApiProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<TabFragment> supertypeInjector,
      Provider<ArticleApi> articleApiProvider) {
    return new HomeFragment_MembersInjector(supertypeInjector, articleApiProvider);
  }
}
