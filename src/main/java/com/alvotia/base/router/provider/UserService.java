/*
 * Signed-in user contract reached through the router; NetApi calls getUserInfo on each request to
 * set its uid and token headers.
 */
package com.alvotia.base.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alvotia.base.entity.UserInfo;

/**
 * 用户信息服务，由用户模块实现（/user/user_info_service）
 */
public interface UserService extends IProvider {
    boolean isUserLogin();

    UserInfo getUserInfo();

    void saveUserInfo(UserInfo userInfo);

    boolean isSelf(String id);

    void logOut();
}
