/*
 * Retrofit interface describing the article server's endpoints. Each method returns an unexecuted
 * Call whose body is wrapped in Response, holding either an ArticleList or a DataSource list of
 * categories or cities. Most endpoints are GETs on fixed paths, some with city_id and cid query
 * parameters. One method takes its whole URL through @Url, and search posts a form field.
 */
package com.taltalin.weekendjetso.api;

import com.taltalin.weekendjetso.model.ArticleList;
import com.taltalin.weekendjetso.model.CategoryParent;
import com.taltalin.weekendjetso.model.City;
import com.taltalin.weekendjetso.model.DataSource;
import com.taltalin.weekendjetso.model.Response;

import java.util.List;

import retrofit.Call;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;
import retrofit.http.Url;

public interface ArticleApi {

    // 首页文章
    @GET("/testz/index.php/Index/article")
    Call<Response<ArticleList>> getHomeArticleList();

    // 首页文章and地区(Url如果传递相对地址则相对于baseUrl)
    @GET()
    Call<Response<ArticleList>> getArticleList(@Url String url);

    // 品牌系列
    @GET("/testz/index.php/Second/brandCategory")
    Call<Response<DataSource<List<CategoryParent>>>> getBrandCategory();

    // 品牌系列内文章
    @GET("/testz/index.php/Second/lists")
    Call<Response<ArticleList>> getCategoryPickedArticleList(@Query("city_id") String city_id,
                                                     @Query("cid") String cid);

    // 城市列表
    @GET("/testz/index.php/Second/getCity")
    Call<Response<DataSource<List<City>>>> getCityList();

    // 最新城市文章
    @GET("/testz/index.php/Second/article")
    Call<Response<ArticleList>> getNewestPickedArticleList(
            @Query("city_id") String city_id);

    // 精选最最多
    @GET("/testz/index.php/Second/favorite")
    Call<Response<ArticleList>> getFavoritePickedArticleList(
            @Query("city_id") String city_id);

    @FormUrlEncoded
    @POST("/testz/index.php/Second/search")
    Call<Response<ArticleList>> search(
            @Field("keyword") String keyword);

}
