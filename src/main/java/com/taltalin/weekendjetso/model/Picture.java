/*
 * Holds one entry of the picture array in an article list page, with Gson reading each key into a
 * String field. Type, times and conditions stay raw text, the getters return them unchanged, and
 * absent keys give null.
 */
package com.taltalin.weekendjetso.model;

import com.google.gson.annotations.SerializedName;

public class Picture {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("link")
    private String link;
    @SerializedName("actionpicture")
    private String actionpicture;
    @SerializedName("time_interval")
    private String time_interval;
    @SerializedName("other_condition")
    private String other_condition;
    @SerializedName("add_time")
    private String add_time;
    @SerializedName("update_time")
    private String update_time;


    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getActionPicture() {
        return actionpicture;
    }

    /**
     * time_interval, add_time and update_time are not converted, so any date or duration parsing
     * is left to the caller.
     */
    public String getTimeInterval() {
        return time_interval;
    }

    public String getOtherCondition() {
        return other_condition;
    }

    public String getAddTime() {
        return add_time;
    }

    public String getUpdateTime() {
        return update_time;
    }
}
