package com.alvotia.base;

/**
 * These are compile-time constants, so callers inline the values; changing one requires rebuilding
 * every caller.
 */
public class ThirdConfig {
    /*wechat start*/
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    /*wechat end*/

    /*tx yt verify start*/
    public static final String TX_VERIFY_LICENCE = "YOUR_TX_VERIFY_LICENCE";
    public static final String TX_VERIFY_APP_ID = "YOUR_TX_VERIFY_APP_ID";
    public static final String TX_VERIFY_FACE_ID_URL = "https://idasc.webank.com/api/server/getfaceid";
    /*tx yt verify end*/
    public static final String UMENG_KEY = "YOUR_UMENG_KEY";
}
