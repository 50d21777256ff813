package com.alvotia.base.pay;

/**
 * Result of a payment, told on the main thread.
 */
public interface PayCallback {
    void onSuccess();

    void onFailed();
}
