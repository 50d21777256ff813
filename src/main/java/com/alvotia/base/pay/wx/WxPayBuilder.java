/*
 * Starts a WeChat payment for an order the server prepared. It checks that WeChat is installed,
 * copies the server's signed fields into a PayReq with the wrapper's app id, and sends it. Here
 * only a failed send is reported, as a toast.
 */
package com.alvotia.base.pay.wx;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WeChat payment of a server-made prepay order. The result comes back through WeChat's pay entry
 * activity, not here.
 */
public class WxPayBuilder {
    private final Activity activity;

    public WxPayBuilder(Activity activity) {
        this.activity = activity;
    }

    public void payAuth(String partnerId, String prepayId, String packageValue, String nonceStr,
                        String timeStamp, String sign) {
        IWXAPI api = WxApiWrapper.getInstance().getWxApi();
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq request = new PayReq();
        // The same id the API was registered under, read from the same wrapper.
        request.appId = WxApiWrapper.getInstance().getAppID();
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        if (!api.sendReq(request)) {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
