/*
 * Process-wide holder of the logged-in user, cached in memory and persisted as JSON in shared
 * preferences under USER_INFO_KEY. saveUser writes both and pushes the user into the application's
 * AppViewModel, and getUser reloads lazily from preferences. logOut blanks the stored data,
 * notifies observers, logs out of IM and routes to the login screen. UserServiceImpl exposes this
 * manager to other modules.
 */
package com.elravo.user.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.entity.UserDetail;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.ImMessageService;
import com.alvotia.base.utils.SharePreferenceUtils;
import com.alvotia.base.viewModel.AppViewModel;
import com.alvotia.base.viewModel.EventViewModel;

public class UserInfoManager {
    private static UserInfoManager userManager;

    /**
     * The in-memory copy is null when not yet loaded or after logout, and getUser then falls back
     * to preferences.
     */
    private UserInfo userBean;

    public static final String USER_INFO_KEY = "user_info_key";

    public static UserInfoManager getInstance() {
        if (userManager == null) {
            synchronized (UserInfoManager.class) {
                if (userManager == null) {
                    userManager = new UserInfoManager();
                }
            }
        }
        return userManager;
    }

    public synchronized void saveUser(Context context, UserInfo userBean) {
        this.userBean = userBean;
        BaseApplication applicationContext = (BaseApplication) context.getApplicationContext();
        // Clears the token-invalid flag, then publishes the user. LiveData.setValue must be called
        // on the main thread.
        applicationContext.getAppViewModelProvider().get(EventViewModel.class).getTokenInvalid().setValue(false);
        applicationContext.getAppViewModelProvider().get(AppViewModel.class).getLoginUser().setValue(userBean);
        String jd = GsonUtils.toJson(userBean);
        SharePreferenceUtils.save(context, UserInfoManager.USER_INFO_KEY, jd);
    }

    public UserInfo getUser(Context context) {
        if (userBean == null) {
            String info = SharePreferenceUtils.getString(context, USER_INFO_KEY);
            // logOut stores an empty string, so after logout this returns null instead of parsing.
            if (TextUtils.isEmpty(info)) {
                return null;
            }
            userBean = GsonUtils.fromJson(info, UserInfo.class);
        }
        return userBean;
    }


    public boolean isUserLogin(Context context) {
        UserInfo user = getUser(context);
        return user != null;
    }

    public synchronized void logOut(Context context) {
        // Acts only on a user already in memory, so if getUser has not loaded one, the call does
        // nothing.
        if (userBean != null) {
            SharePreferenceUtils.save(context, UserInfoManager.USER_INFO_KEY, "");
            AppViewModel appViewModel = ((BaseApplication) context.getApplicationContext()).getAppViewModelProvider().get(AppViewModel.class);
            // Id and token are blanked and the object is published before the field is nulled, so
            // login-user observers receive an empty user rather than null.
            userBean.setId("");
            userBean.setToken("");
            UserDetail value = appViewModel.getUserDetail().getValue();
            if (value != null) {
                value.setId("");
                appViewModel.getUserDetail().setValue(value);
            }
            appViewModel.getLoginUser().setValue(userBean);
            userBean = null;
            ((ImMessageService) ARouter.getInstance().build("/im/im_service").navigation()).logout();
            // NEW_TASK lets the start work from a non-activity context. CLEAR_TOP with SINGLE_TOP
            // reuses an existing login screen and drops the screens above it.
            ARouter.getInstance().build("/user/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        }
    }

    public boolean isSelf(Context context, String id) {
        // Called so that userBean is loaded from preferences. With no user, the result is false.
        getUser(context);
        if (userBean != null) {
            return userBean.getId().equals(id);
        }
        return false;
    }
}
