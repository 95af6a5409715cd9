package com.taltalin.weekendjetso.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a brand category with its picture and its child categories. children is null
 * when the key is absent.
 */
public class CategoryParent {
    @SerializedName("name")
    private String name;

    @SerializedName("catepicture")
    private String catepicture;

    @SerializedName("children")
    private List<Category> children;

    public String getName() {
        return name;
    }

    public String getCatePicture() {
        return catepicture;
    }

    public List<Category> getChildren() {
        return children;
    }
}
