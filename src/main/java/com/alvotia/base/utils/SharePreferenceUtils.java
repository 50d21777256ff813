/*
 * Stores values under a key in the private "share_data" preferences file. Booleans and Integers
 * keep their type, and all other values are stored as strings; readers must use the matching
 * getter, because SharedPreferences throws ClassCastException on a type mismatch.
 */
package com.alvotia.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按 key 保存字符串、布尔值与整数
 */
public class SharePreferenceUtils {
    private static final String SP_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Other types are stored as toString, so a Long 5 is saved as "5"; a null value
            // removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
