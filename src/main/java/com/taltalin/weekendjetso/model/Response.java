package com.taltalin.weekendjetso.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson shape of every server reply: a status (1 for success) and the payload under "data", which
 * is absent on failure.
 */
public class Response<T> {
    public static final int STATUS_SUCCESS = 1;

    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private T data;

    public boolean success() {
        return status == STATUS_SUCCESS;
    }

    public T getData() {
        return data;
    }
}
