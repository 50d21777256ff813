/*
 * Instant-messaging calls reached through the router: setup, sign-in and sign-up by uid, sign-out,
 * and nickname and avatar updates; calls that take an ImCallBack report back through it.
 */
package com.alvotia.base.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alvotia.base.router.ImCallBack;

import java.io.File;

/**
 * 即时通讯服务，由 IM 模块实现（/im/im_service）
 */
public interface ImMessageService extends IProvider {
    void init();

    void loginJMessage(String uid, ImCallBack callBack);

    void register(String uid, ImCallBack callBack);

    void logout();

    void updateNickname(String nickname);

    void updateUserAvatar(File file, ImCallBack callBack);
}
