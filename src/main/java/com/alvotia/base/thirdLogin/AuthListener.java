package com.alvotia.base.thirdLogin;

import java.util.Map;

/**
 * How a third-party sign-in went. platform is the platform's ordinal; data holds openid, unionid,
 * name and iconurl.
 */
public interface AuthListener {
    void onStart();

    void onComplete(int platform, Map<String, String> data);

    void onError(int platform, Throwable t);

    void onCancel(int platform);
}
