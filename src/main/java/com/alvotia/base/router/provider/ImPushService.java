/*
 * Push contract reached through the router: initPush sets up push with a context and getPushId
 * returns the push id.
 */
package com.alvotia.base.router.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送服务，由 IM 模块实现（/im/push_service）
 */
public interface ImPushService extends IProvider {
    void initPush(Context context);

    String getPushId();
}
