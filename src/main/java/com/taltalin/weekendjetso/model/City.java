/*
 * Gson model of a city with its id and display name that can also travel in a Parcel;
 * writeToParcel and the Parcel constructor pair up through CREATOR.
 */
package com.taltalin.weekendjetso.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a city; Parcelable so that the city list can return it in an intent.
 */
public class City implements Parcelable {
    @SerializedName("id")
    private String id;

    @SerializedName("city_name")
    private String cityName;

    /**
     * Fields are read in the same order writeToParcel writes them, id then name. Changing one side
     * alone swaps or corrupts the values.
     */
    protected City(Parcel in) {
        id = in.readString();
        cityName = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cityName);
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
