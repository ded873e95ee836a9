/*
 * Holds the business configuration read from the backend: contact numbers, a notice, and the
 * agreement and support links.
 */
package com.elririo.android.common.bean;

/**
 * The app's business configuration (/xlhz-api/baseInfo/get), cached by ConfigUtils.
 */
public class ConfigBean {

    /** 商务QQ */
    private String businessQQ;

    /** 客服QQ */
    private String contactQQ;

    /** 公告 */
    private String notice;

    /** 用户协议 */
    private String protocolURL;

    /** 隐私协议 */
    private String privacyProtocolUrl;

    /** 客服链接 */
    private String supportURL;

    /**
     * With no setters or constructor, the fields are set only by reflection during
     * deserialization; a key missing from the answer reads back as null.
     */
    public String getBusinessQQ() {
        return businessQQ;
    }

    public String getContactQQ() {
        return contactQQ;
    }

    public String getNotice() {
        return notice;
    }

    public String getProtocolURL() {
        return protocolURL;
    }

    public String getPrivacyProtocolUrl() {
        return privacyProtocolUrl;
    }

    public String getSupportURL() {
        return supportURL;
    }
}
