// Stand-in for the UMeng social SDK (com.umeng.socialize), which no registry serves. WeChat
// authorization is a sign-in service that is not rebuilt here: this stand-in answers every
// WeChat sign-in with this device's own WeChat identity, fixed per install and derived from
// Settings.Secure.ANDROID_ID.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/** Entry point for sign-in: getPlatformInfo answers with the user's profile on the platform. */
public class UMShareAPI {
    /** The action code passed to the listener for a profile request. */
    public static final int ACTION_GET_PROFILE = 2;
    /** Looked up by name in UMeng's common SDK (UMConfigure), which takes a share SDK without it for one older than 7.1.0. */
    private static boolean isZyb;

    private static UMShareAPI instance;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI(context);
        return instance;
    }

    /** The stand-in treats the platform as installed, since it answers by itself. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    /**
     * Answers on the main thread with keys openid, unionid, uid, name, iconurl, gender: this
     * device's identity (the same on every call for one install).
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onStart(platform);
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId == null) androidId = context.getPackageName();
            String openid = "o" + hash("openid:" + androidId).substring(0, 27);
            String unionid = "u" + hash("unionid:" + androidId).substring(0, 27);
            Map<String, String> data = new HashMap<>();
            data.put("openid", openid);
            data.put("unionid", unionid);
            data.put("uid", unionid);
            data.put("name", "微信用户" + openid.substring(openid.length() - 4));
            data.put("iconurl", "android.resource://" + context.getPackageName() + "/mipmap/ic_launcher");
            data.put("gender", "0");
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }

    private static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
