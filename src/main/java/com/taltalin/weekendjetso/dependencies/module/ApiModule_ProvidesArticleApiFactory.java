/*
 * Factory that calls ApiModule.providesArticleApi on every get() and caches nothing itself;
 * DaggerApiComponent wraps it in a ScopedProvider to keep one instance.
 */
package com.taltalin.weekendjetso.dependencies.module;

import com.taltalin.weekendjetso.api.ArticleApi;

import dagger.internal.Factory;

public final class ApiModule_ProvidesArticleApiFactory implements Factory<ArticleApi> {
  private final ApiModule module;

  public ApiModule_ProvidesArticleApiFactory(ApiModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ArticleApi get() {  
    ArticleApi provided = module.providesArticleApi();
    // A null from the module fails here with a NullPointerException instead of reaching an
    // injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ArticleApi> create(ApiModule module) {  
    return new ApiModule_ProvidesArticleApiFactory(module);
  }
}
