package com.taltalin.weekendjetso.dependencies.module;

import com.taltalin.weekendjetso.api.ArticleApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

/**
 * Provides the article server's API. Callbacks of its calls run on the main thread.
 */
@Module
public class ApiModule {
    public static final String BASE_URL = "http://articles.example/";

    @Provides
    @Singleton
    public ArticleApi providesArticleApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ArticleApi.class);
    }
}
