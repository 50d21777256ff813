/*
 * Signs in with WeChat through Umeng's social SDK and passes its callbacks on to an AuthListener,
 * giving each platform as its enum ordinal. A null activity or a missing WeChat app ends at once
 * with onCancel, the latter also with a toast. In those two cases onStart is not called.
 */
package com.alvotia.base.thirdLogin;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party sign-in: asks the social SDK for the user's WeChat profile.
 */
public class LoginHelper {

    /**
     * listener must be non-null, since every path calls it, including the early returns.
     */
    public static void wxLogin(Activity activity, AuthListener listener) {
        if (activity == null) {
            listener.onCancel(SHARE_MEDIA.WEIXIN.ordinal());
            return;
        }
        UMShareAPI api = UMShareAPI.get(activity);
        if (!api.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
            listener.onCancel(SHARE_MEDIA.WEIXIN.ordinal());
            return;
        }
        // Each callback from the SDK is handed on unchanged except for the platform, which becomes
        // its ordinal.
        api.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                listener.onStart();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                listener.onComplete(platform.ordinal(), data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                listener.onError(platform.ordinal(), t);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                listener.onCancel(platform.ordinal());
            }
        });
    }
}
