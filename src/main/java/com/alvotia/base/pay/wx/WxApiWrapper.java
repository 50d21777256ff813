/*
 * Process-wide holder of the WeChat API object. getInstance creates the holder once under a lock,
 * and getWxApi creates and registers the API lazily with the current app id. setAppID with a new
 * non-null id drops the cached API, so the next getWxApi registers under that id.
 */
package com.alvotia.base.pay.wx;

import com.alvotia.base.ThirdConfig;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's one WeChat API object, registered under the app id set last (ThirdConfig.WX_APP_ID
 * until then).
 */
public class WxApiWrapper {
    /**
     * volatile so the unlocked first check in getInstance sees a fully built holder.
     */
    private static volatile WxApiWrapper instance;
    private String appId = ThirdConfig.WX_APP_ID;
    private IWXAPI wxApi;

    private WxApiWrapper() {
    }

    public static WxApiWrapper getInstance() {
        if (instance == null) {
            synchronized (WxApiWrapper.class) {
                if (instance == null) {
                    instance = new WxApiWrapper();
                }
            }
        }
        return instance;
    }

    public String getAppID() {
        return appId;
    }

    public void setAppID(String appId) {
        if (appId != null && !appId.equals(this.appId)) {
            this.appId = appId;
            wxApi = null;
        }
    }

    public synchronized IWXAPI getWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(Utils.getApp(), appId, true);
            wxApi.registerApp(appId);
        }
        return wxApi;
    }
}
