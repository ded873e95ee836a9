/*
 * Immutable holder for the seven pay fields. The Builder collects them through chained setters,
 * and build copies them into a new WxPayParams, which WxPayRequest hands field by field to
 * WeChat's PayReq. Nothing is validated, so any field that was never set stays null.
 */
package com.elririo.android.base.pay.wechat;

/**
 * The fields of a WeChat pay request, as the server signed them.
 */
public class WxPayParams {
    /**
     * appId fills the request and, in WxPayRequest, is also used to create and register the API
     * object.
     */
    private final String appId;
    private final String partnerId;
    private final String prepayId;
    private final String nonceStr;
    /**
     * Kept as a string and passed unchanged to PayReq.timeStamp.
     */
    private final String timestamp;
    private final String packageValue;
    private final String sign;

    /**
     * Values are copied at construction, so setting builder fields after build doesn't change an
     * object already built.
     */
    private WxPayParams(Builder builder) {
        appId = builder.appId;
        partnerId = builder.partnerId;
        prepayId = builder.prepayId;
        nonceStr = builder.nonceStr;
        timestamp = builder.timestamp;
        packageValue = builder.packageValue;
        sign = builder.sign;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Each setter returns the same builder for chaining, and calling a setter again overwrites the
     * earlier value. build may be called more than once, giving separate objects that each hold
     * the values of that moment.
     */
    public static class Builder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timestamp;
        private String packageValue;
        private String sign;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WxPayParams build() {
            return new WxPayParams(this);
        }
    }
}
