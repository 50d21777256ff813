/*
 * Holds a server reply's code, message and payload, and reports success only when the code is
 * exactly 200.
 */
package com.alvotia.http;

/**
 * description ：网络请求返回格式
 */
public class ApiResponse<T> extends BaseResResponse<T> {

    private int ret;
    private String msg;
    private T data;

    @Override
    public boolean isSuccess() {
        return ret == 200;
    }


    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public int getResponseCode() {
        return ret;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }

}
