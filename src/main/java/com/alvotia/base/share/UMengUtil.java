/*
 * Initialises Umeng analytics with ThirdConfig's key, channel "android", the phone device type and
 * an empty push secret.
 */
package com.alvotia.base.share;

import android.app.Application;

import com.alvotia.base.ThirdConfig;
import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟统计初始化
 */
public class UMengUtil {
    public static void init(Application application) {
        UMConfigure.init(application, ThirdConfig.UMENG_KEY, "android", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
