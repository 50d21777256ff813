package com.alvotia.base.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.alvotia.base.pay.PayCallback;

import java.util.Map;

/**
 * Alipay payment of a signed order string. The SDK call runs off the main thread; only
 * resultStatus "9000" counts as paid, anything else is a failure.
 */
public class AliPayBuilder {
    private final Activity activity;
    private PayCallback payCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AliPayBuilder(Activity activity) {
        this.activity = activity;
    }

    public AliPayBuilder setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
        return this;
    }

    /**
     * @param orderInfo the order string signed by the server
     */
    public void identifyPay(final String orderInfo) {
        new Thread(() -> {
            Map<String, String> result = null;
            try {
                result = new PayTask(activity).payV2(orderInfo, true);
            } catch (Throwable ignored) {
            }
            final boolean paid = result != null && "9000".equals(result.get("resultStatus"));
            handler.post(() -> {
                if (payCallback == null) return;
                if (paid) {
                    payCallback.onSuccess();
                } else {
                    payCallback.onFailed();
                }
            });
        }).start();
    }
}
