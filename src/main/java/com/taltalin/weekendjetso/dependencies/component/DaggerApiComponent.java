/*
 * Implements ApiComponent. Builder collects the modules, and build() checks them and calls the
 * constructor. initialize then wires one scoped ArticleApi provider into five members injectors.
 * Each inject overload hands its screen to the matching injector, which fills that screen's
 * injected members from the shared provider. The first injection triggers
 * ApiModule.providesArticleApi, and later injections are served from the provider's cache.
 */
package com.taltalin.weekendjetso.dependencies.component;

import com.taltalin.weekendjetso.api.ArticleApi;
import com.taltalin.weekendjetso.dependencies.module.ApiModule;
import com.taltalin.weekendjetso.dependencies.module.ApiModule_ProvidesArticleApiFactory;
import com.taltalin.weekendjetso.dependencies.module.AppModule;
import com.taltalin.weekendjetso.ui.activity.ArticleListActivity;
import com.taltalin.weekendjetso.ui.activity.ArticleListActivity_MembersInjector;
import com.taltalin.weekendjetso.ui.activity.CategoryFilterActivity;
import com.taltalin.weekendjetso.ui.activity.CategoryFilterActivity_MembersInjector;
import com.taltalin.weekendjetso.ui.activity.CityListActivity;
import com.taltalin.weekendjetso.ui.activity.CityListActivity_MembersInjector;
import com.taltalin.weekendjetso.ui.fragment.HomeFragment;
import com.taltalin.weekendjetso.ui.fragment.HomeFragment_MembersInjector;
import com.taltalin.weekendjetso.ui.fragment.PickedFragment;
import com.taltalin.weekendjetso.ui.fragment.PickedFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The application's graph. The ArticleApi is scoped: every screen injected by one component gets
 * the same instance. BaseActivity and TabFragment have no injected members.
 */
public final class DaggerApiComponent implements ApiComponent {
  /**
   * Shared by all five injectors, so they all draw from one cache.
   */
  private Provider<ArticleApi> providesArticleApiProvider;
  private MembersInjector<ArticleListActivity> articleListActivityMembersInjector;
  private MembersInjector<CategoryFilterActivity> categoryFilterActivityMembersInjector;
  private MembersInjector<CityListActivity> cityListActivityMembersInjector;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;
  private MembersInjector<PickedFragment> pickedFragmentMembersInjector;

  private DaggerApiComponent(Builder builder) {  
    // Checked only when the JVM runs with assertions enabled; the constructor is private and is
    // reached only from build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Created first because every injector built below takes this provider.
    this.providesArticleApiProvider = ScopedProvider.create(ApiModule_ProvidesArticleApiFactory.create(builder.apiModule));
    // The no-op argument is the injector for the screen's supertype, so only members declared on
    // the screen class itself are set.
    this.articleListActivityMembersInjector = ArticleListActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), providesArticleApiProvider);
    this.categoryFilterActivityMembersInjector = CategoryFilterActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), providesArticleApiProvider);
    this.cityListActivityMembersInjector = CityListActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), providesArticleApiProvider);
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), providesArticleApiProvider);
    this.pickedFragmentMembersInjector = PickedFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), providesArticleApiProvider);
  }

  @Override
  public void inject(ArticleListActivity activity) {  
    articleListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CategoryFilterActivity activity) {  
    categoryFilterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CityListActivity activity) {  
    cityListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {  
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PickedFragment fragment) {  
    pickedFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppModule appModule;
    private ApiModule apiModule;
  
    private Builder() {  
    }
  
    public ApiComponent build() {  
      // Fails fast when appModule was never given.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      // A missing apiModule is replaced by a default one, since ApiModule has a no-argument
      // constructor.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(this);
    }
  
    public Builder appModule(AppModule appModule) {  
      // Null is refused when the setter is called, so build() sees null only when the setter was
      // never called.
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  
    public Builder apiModule(ApiModule apiModule) {  
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }
  }
}
