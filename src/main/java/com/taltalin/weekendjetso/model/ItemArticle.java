/*
 * Holds one article as Gson reads it from JSON. Each field is filled from the key named in its
 * @SerializedName, and every value stays a String with no parsing or checking, including
 * coordinates, price, distance and the favourite flag. A key missing from the JSON leaves its
 * field null, and the getters return the stored strings unchanged.
 */
package com.taltalin.weekendjetso.model;

import com.google.gson.annotations.SerializedName;

public class ItemArticle {
    @SerializedName("id")
    private String id;

    @SerializedName("cid")
    private String cid;

    @SerializedName("title")
    private String title;

    @SerializedName("summary")
    private String summary;

    @SerializedName("catepicture")
    private String catepicture;

    @SerializedName("picture")
    private String picture;

    @SerializedName("activity_time")
    private String activity_time;

    /**
     * The JSON key here is Degree with a capital D, unlike the other keys; the annotation must
     * match that exact spelling or the value is never read.
     */
    @SerializedName("Degree")
    private String Degree;

    @SerializedName("adurl")
    private String adurl;

    @SerializedName("collection")
    private String collection;

    @SerializedName("checkrate")
    private String checkrate;

    @SerializedName("tips")
    private String tips;

    @SerializedName("shopname")
    private String shopname;

    /**
     * Price is kept as the raw text received, so no currency or number format is assumed here.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("location")
    private String location;

    @SerializedName("end_time")
    private String end_time;

    /**
     * Latitude and longitude are text that may be null; callers must parse them before any numeric
     * use.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("distance")
    private String distance;

    /**
     * hasFavorite is a String, not a boolean, so callers compare its text instead of testing it as
     * true or false.
     */
    @SerializedName("hasFavorite")
    private String hasFavorite;

    @SerializedName("detailurl")
    private String detailurl; // 外链地址

    @SerializedName("logopicture")
    private String logopicture; // 小的图片
 
    public String getId() {
        return id;
    }

    public String getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getCatePicture() {
        return catepicture;
    }

    public String getPicture() {
        return picture;
    }

    public String getActivityTime() {
        return activity_time;
    }

    public String getDegree() {
        return Degree;
    }

    public String getAdUrl() {
        return adurl;
    }

    public String getCollection() {
        return collection;
    }

    public String getCheckrate() {
        return checkrate;
    }

    public String getTips() {
        return tips;
    }

    public String getShopname() {
        return shopname;
    }

    public String getPrice() {
        return price;
    }

    public String getLocation() {
        return location;
    }

    public String getEndTime() {
        return end_time;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDistance() {
        return distance;
    }

    public String getHasFavorite() {
        return hasFavorite;
    }

    public String getDetailUrl() {
        return detailurl;
    }

    public String getLogoPicture() {
        return logopicture;
    }
}
