/*
 * Connects app user ids to a JMessage instant-messaging account. Each uid becomes a prefixed IM
 * id, and a password is built from that id. Login that fails for any reason falls through to
 * register. A successful register calls login again, so the two methods call each other until one
 * of them reports to the ImCallBack. Profile updates use the same client, with avatar uploads
 * passed to the ImMessageUtil singleton. That singleton is told when login succeeds and is removed
 * as event receiver on logout.
 */
package com.elravo.im.im;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.LogUtils;
import com.alvotia.base.router.ImCallBack;
import com.alvotia.base.router.provider.ImMessageService;

import io.mtc.common.utils.AppUtils;

import java.io.File;
import java.util.List;

public class ImUtil implements ImMessageService {
    private static final String TAG = "极光IM";

    /**
     * Put in front of every app uid to form the IM user name, through getImUid.
     */
    public static final String PREFIX="qmjz_";

    //im密码后缀
    private static final String PWD_SUFFIX = "PUSH";

    @Override
    public void init(Context context) {

    }

    @Override
    public void init() {

        //初始化 SDK
        JMessageClient.init(AppUtils.getAppContext(),true);

        JMessageClient.setNotificationFlag(1);

        LogUtils.e(TAG,"notificationFlag: "+JMessageClient.getNotificationFlag());
    }

    @Override
    public void loginJMessage(String uid, ImCallBack callBack) {
        // For uid "42" this gives IM id "qmjz_42" and, through getPwd, password "qmjz_42PUSH".
        String imUid = getImUid(uid);
        //登录极光IM
        JMessageClient.login(imUid, getPwd(imUid), new RequestCallback<List<DeviceInfo>>() {
            @Override
            public void gotResult(int i, String s, List<DeviceInfo> deviceInfoList) {
                LogUtils.e(TAG,"登录极光回调---gotResult--->"+"code: "+i+" msg: "+s);
                // Code 0 is success: the caller gets 0 first, then ImMessageUtil is told of the
                // login.
                if (i == 0) {
                    callBack.gotResult(0,"极光IM登录成功");
                    ImMessageUtil.getInstance().imLoginSuc();
                } else {
                    //登录失败时先注册
                    LogUtils.e(TAG, "未注册，用户不存在");
                    // Every nonzero code leads to registration, not only a missing user, and
                    // register calls login again on success.
                    register(uid, callBack);
                }
            }
        });
    }

    @Override
    public void register(String uid, ImCallBack callBack) {
        String imUid = getImUid(uid);

        JMessageClient.register( imUid, getPwd(imUid),new BasicCallback(){
            @Override
            public void gotResult(int i, String s){
                LogUtils.e(TAG,"注册极光回调---gotResult--->"+"code: "+i+" msg: "+s);
                if(i == 0){
                    //注册成功
                    LogUtils.e(TAG, "极光IM注册成功");
                    //注册成功后登录
                    loginJMessage(uid, callBack);
                } else {
                    // A failed registration passes the SDK code through to the caller and ends the
                    // login chain.
                    callBack.gotResult(i,"IM注册失败");
                    LogUtils.e(TAG, "极光IM注册失败-->code = " + i);
                }
            }

        });

    }

    @Override
    public void logout() {
        // The event receiver is detached before the client logs out.
        JMessageClient.unRegisterEventReceiver(ImMessageUtil.getInstance());
        JMessageClient.logout();
        LogUtils.e(TAG, "极光IM登出");
    }

    @Override
    public void updateNickname(String nickname) {
        // A null nickname is sent as an empty string.
        if (nickname == null) {
            nickname = "";
        }
        UserInfo mMyInfo = JMessageClient.getMyInfo();
        mMyInfo.setNickname(nickname);
        // Only the nickname field is updated, and the result is logged, not reported to any
        // caller.
        JMessageClient.updateMyInfo(UserInfo.Field.nickname, mMyInfo, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                LogUtils.e(TAG, "gotResult: " + "i:" + i + "---" + "s:" + s);
            }
        });
    }

    @Override
    public void updateUserAvatar(File file, ImCallBack callBack) {
        ImMessageUtil.getInstance().updateUserAvatar(file, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                if (i == 0) {
                    callBack.gotResult(0,"更新成功");
                } else {
                    // Every nonzero SDK code is turned into 1 for the caller.
                    callBack.gotResult(1,"更新失败");
                }
            }
        });

    }

    private String getImUid(String uid){
        return PREFIX+uid;
    }

    private String getPwd(String imUid){
        return imUid + PWD_SUFFIX;
    }


}
