/*
 * Wraps any JSON object whose payload sits under the key source.
 */
package com.taltalin.weekendjetso.model;

import com.google.gson.annotations.SerializedName;

public class DataSource<T> {
    @SerializedName("source")
    T source;

    public T getSource() {
        return source;
    }
}
