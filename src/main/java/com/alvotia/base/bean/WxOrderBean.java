/*
 * Holds the fields of a WeChat Pay request as strings, read through getters once Gson has filled
 * them.
 */
package com.alvotia.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay order: the PayReq fields, and the page to open once paid.
 */
public class WxOrderBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * "package" is a Java keyword, so the field is named packageX and SerializedName maps the JSON
     * key to it.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String success_url;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getSuccess_url() {
        return success_url;
    }

}
