/*
 * Single instance over the app-private preferences file app_sp; missing keys read as false or an
 * empty string, and writes use apply, so they show at once in memory while the disk write runs
 * later.
 */
package com.alvotia.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import io.mtc.common.utils.AppUtils;

/**
 * 应用级 SharedPreferences 读写
 */
public class SpUtil {
    private static final String SP_NAME = "app_sp";
    private static SpUtil sInstance;
    private final SharedPreferences mSp;

    private SpUtil() {
        // Needs AppUtils to hold the app context before the first getInstance.
        mSp = AppUtils.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtil getInstance() {
        if (sInstance == null) {
            sInstance = new SpUtil();
        }
        return sInstance;
    }

    public boolean getBooleanValue(String key) {
        return mSp.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public String getStringValue(String key) {
        return mSp.getString(key, "");
    }

    public void setStringValue(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }
}
