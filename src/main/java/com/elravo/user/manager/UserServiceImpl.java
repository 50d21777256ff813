/*
 * ARouter provider at /user/user_info_service that gives other modules access to the user session.
 * Every call forwards to the UserInfoManager singleton with the context received in init.
 */
package com.elravo.user.manager;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.UserService;

@Route(path = "/user/user_info_service")
public class UserServiceImpl implements UserService {
    /**
     * Set in init, which ARouter calls when it creates the provider, and passed to every
     * UserInfoManager call.
     */
    Context mContext;

    @Override
    public boolean isUserLogin() {
        return UserInfoManager.getInstance().isUserLogin(mContext);
    }

    @Override
    public UserInfo getUserInfo() {
        return UserInfoManager.getInstance().getUser(mContext);
    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        UserInfoManager.getInstance().saveUser(mContext, userInfo);
    }

    @Override
    public boolean isSelf(String id) {
        return UserInfoManager.getInstance().isSelf(mContext, id);
    }

    @Override
    public void logOut() {
        UserInfoManager.getInstance().logOut(mContext);
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
