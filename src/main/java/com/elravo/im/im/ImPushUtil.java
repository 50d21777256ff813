/*
 * Only initPush calls into JPush; init leaves the SDK untouched, and getPushId reads through the
 * application context, so it needs no Context argument.
 */
package com.elravo.im.im;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.alvotia.base.router.provider.ImPushService;

import io.mtc.common.utils.AppUtils;

/**
 * 极光推送：初始化后由 SDK 发放本机的推送 id（registration id），登录时上报给服务端
 */
public class ImPushUtil implements ImPushService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void initPush(Context context) {
        JPushInterface.init(context);
    }

    /**
     * Empty until initPush has run.
     */
    @Override
    public String getPushId() {
        return JPushInterface.getRegistrationID(AppUtils.getAppContext());
    }
}
