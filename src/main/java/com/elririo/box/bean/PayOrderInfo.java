/*
 * Holds an order number and a raw pay string. The pay string is parsed as JSON on demand into
 * either an Alipay or a WeChat pay object.
 */
package com.elririo.box.bean;

import android.text.TextUtils;

import com.elririo.android.base.utils.JSONUtils;

import java.util.Collections;

public class PayOrderInfo {

    private String orderNo;
    private String pay;

    private PayOrderAlipayInfo payOrderAlipayInfo;

    private PayOrderWechatInfo payOrderWechatInfo;


    /**
     * The parsed object is cached on the first non-null result. An empty pay string or a null
     * parse result returns a new empty object on each call, never null, and nothing is cached.
     */
    public PayOrderAlipayInfo getPayOrderAlipayInfo() {
        if (TextUtils.isEmpty(pay)) {
            return new PayOrderAlipayInfo("");
        }
        if (payOrderAlipayInfo == null) {
            payOrderAlipayInfo = JSONUtils.jsonToObj(pay, PayOrderAlipayInfo.class);
        }

        if (payOrderAlipayInfo == null) {
            return new PayOrderAlipayInfo("");
        }

        return payOrderAlipayInfo;
    }

    /**
     * Works like the Alipay getter, parsing the same pay string into the WeChat type and falling
     * back to an empty map.
     */
    public PayOrderWechatInfo getPayOrderWechatInfo() {
        if (TextUtils.isEmpty(pay)) {
            return new PayOrderWechatInfo(Collections.emptyMap());
        }
        if (payOrderWechatInfo == null) {
            payOrderWechatInfo = JSONUtils.jsonToObj(pay, PayOrderWechatInfo.class);
        }

        if (payOrderWechatInfo == null) {
            return new PayOrderWechatInfo(Collections.emptyMap());
        }

        return payOrderWechatInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
