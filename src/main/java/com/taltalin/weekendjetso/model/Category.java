package com.taltalin.weekendjetso.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A category: one of the six weekly categories, or a child of a brand category (CategoryParent).
 * articleUrl is the full url of its article list, when it has one. Parcelable so that it can be
 * put in intents.
 */
public class Category implements Parcelable {
    @SerializedName("id")
    private String id;

    @SerializedName("pid")
    private String pid;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String articleUrl;

    public Category(String id, String pid, String name, String articleUrl) {
        this.id = id;
        this.pid = pid;
        this.name = name;
        this.articleUrl = articleUrl;
    }

    protected Category(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pid);
        dest.writeString(name);
        dest.writeString(articleUrl);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
