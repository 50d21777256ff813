/*
 * Each reply type maps its success flag, payload, code and message onto these getters.
 */
package com.alvotia.http;

/**
 * description ：服务器返回数据的基类，requestRs 靠它判断成功与否并取出数据
 */
public abstract class BaseResResponse<T> {

    public abstract boolean isSuccess();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
