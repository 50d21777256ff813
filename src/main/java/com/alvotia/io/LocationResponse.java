package com.alvotia.io;

import com.alvotia.http.BaseResResponse;

/**
 * Tencent location service reply: status 0 is success; the geocoder's payload is in result, the
 * place search's in data.
 */
public class LocationResponse<T> extends BaseResResponse<T> {
    private int status;
    private String message;
    private T result;
    private T data;

    @Override
    public boolean isSuccess() {
        return status == 0;
    }

    @Override
    public T getResponseData() {
        return result != null ? result : data;
    }

    @Override
    public int getResponseCode() {
        return status;
    }

    @Override
    public String getResponseMsg() {
        return message;
    }
}
