/*
 * Injects CityListActivity's fields: the BaseActivity injector runs first, then mApi is taken from
 * its provider. Each injectMembers call asks the provider again. create is a static factory for
 * the same constructor.
 */
package com.taltalin.weekendjetso.ui.activity;

import com.taltalin.weekendjetso.api.ArticleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivity_MembersInjector implements MembersInjector<CityListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ArticleApi> mApiProvider;

  public CityListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<ArticleApi> mApiProvider) {
    // Java asserts run only when assertions are enabled, so null arguments are otherwise stored
    // unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public void injectMembers(CityListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before mApi.
    supertypeInjector.injectMembers(instance);
    instance.mApi = mApiProvider.get();
  }

  public static MembersInjector<CityListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<ArticleApi> mApiProvider) {
    return new CityListActivity_MembersInjector(supertypeInjector, mApiProvider);
  }
}
