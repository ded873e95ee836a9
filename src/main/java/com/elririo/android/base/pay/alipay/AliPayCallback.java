package com.elririo.android.base.pay.alipay;

/**
 * The answer of an Alipay payment, on the main thread: 9000 completes, 6001 cancels, any other
 * status is an error.
 */
public abstract class AliPayCallback {
    public abstract void onComplete();

    public void onCancel() {
    }

    public void onError(AliPayResult result) {
    }
}
