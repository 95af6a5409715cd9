/*
 * Holds one page of the article list as read by Gson: the items under source, the pictures under
 * picture, and next_url, which is the address of the following page or null when the key is
 * absent.
 */
package com.taltalin.weekendjetso.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleList  {
    @SerializedName("source")
    private List<ItemArticle> mItemArticleSources;

    @SerializedName("next_url")
    private String next_url;

    @SerializedName("picture")
    private List<Picture> mPictures;

    public List<ItemArticle> getItemArticles() {
        return mItemArticleSources;
    }

    public String getNextUrl() {
        return next_url;
    }

    public List<Picture> getPictures() {
        return mPictures;
    }
}
