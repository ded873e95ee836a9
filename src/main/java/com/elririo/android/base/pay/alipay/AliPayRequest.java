/*
 * Starts an Alipay payment on a newly created thread and posts the wrapped result back to the main
 * looper, where its status code picks which callback method runs. The map overload only turns
 * parameters into an order string and hands it to the string overload, so both end on the same
 * thread-and-post path. Callbacks always run on the main thread.
 */
package com.elririo.android.base.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import logging.core.Logger;

import java.util.Map;

/**
 * 支付宝请求类
 */

public class AliPayRequest {

    public void pay(final Activity activity, String orderInfo, final AliPayCallback aliPayCallback) {

        // A final copy is needed because the anonymous Runnable can only capture final variables,
        // and the parameter itself is not declared final.
        final String orderInfo1 = orderInfo;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo1, true);

                final AliPayResult aliPayResult = new AliPayResult(result);

                // 回到主线程分发支付结果
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e("aliPayResult:" + aliPayResult.getResultStatus() + "-" + aliPayResult.getMemo() + "-" + aliPayResult.getResult());
                        // Status "9000" goes to onComplete and "6001" to onCancel. Every other
                        // status goes to onError, which gets the whole result so the caller can
                        // read its memo and raw result.
                        switch (aliPayResult.getResultStatus()) {
                            case "9000":
                                aliPayCallback.onComplete();
                                break;
                            case "6001":
                                aliPayCallback.onCancel();
                                break;
                            default:
                                aliPayCallback.onError(aliPayResult);
                                break;
                        }
                    }
                });
            }


        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        // Each call starts its own thread, so two quick calls run two payment flows side by side.
        payThread.start();
    }

    public void pay(final Activity activity, Map<String, String> dataMap, final AliPayCallback aliPayCallback) {
        // Builds the order string from the map, so this overload shares the threading and callback
        // handling above.
        String mDateMap = OrderInfoUtil2_0.buildOrderParam(dataMap);
        pay(activity, mDateMap, aliPayCallback);
    }
}
