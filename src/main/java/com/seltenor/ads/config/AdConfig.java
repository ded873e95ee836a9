/*
 * Carries the SDK setup values (ad position ID, secret, application context, client types, network
 * type, web settings and authorities) and is assembled through the nested Builder. Builder.build
 * passes context, posId and the debug settings to the private constructor, which configures
 * AdLogger, then copies the remaining fields through setters. Ad.initialize consumes the result,
 * and Ad.getSignature reads posId and secret from it.
 */
package com.seltenor.ads.config;

import core.sdk.ads.log.AdLogger;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

public class AdConfig {

    public String authorities;

    public String getAuthorities() {
        return authorities;
    }

    public void setAuthorities(String authorities) {
        this.authorities = authorities;
    }

    /**
     * The default of 3 only holds for an object whose networkType is never set; build always
     * overwrites it with the builder's value, which is 0 unless setNetworkType was called.
     */
    public int networkType = 3;
    public String secret;
    /**
     * 广告位ID
     */
    public String posId;

    public Application context;

    /**
     * Stored as short; the getters widen them back to int.
     */
    public short clientType;
    public short clientOsType;

    public WebConfig webConfig;

    /**
     * @param posId    广告位ID
     * @param isDebug  是否开启调试模式
     * @param debugTag 日志TAG
     */
    private AdConfig(Application context, String posId, boolean isDebug, String debugTag) {
        super();
        this.context = context;
        this.posId = posId;
        AdLogger.setup(isDebug, debugTag);
        if (AdLogger.DEBUG) {
            AdLogger.log(TextUtils.isEmpty(posId) ? "posId为空" : posId);
            AdLogger.log((isDebug ? "开启" : "关闭") + "调试模式");
        }
    }

    public static class Builder {


        /**
         * 广告位 ID
         */
        public String posId;
        public Application context;
        public boolean isOpenDebug;

        public String debugTag;

        /**
         * Short.valueOf("0") unboxes to 0, the same default as an unset short.
         */
        public short clientType = Short.valueOf("0");
        public short clientOsType = Short.valueOf("0");

        public String secret;

        public WebConfig webConfig;

        public String authorities;

        public int networkType;

        public Builder setauthorities(String authorities) {
            this.authorities = authorities;
            return this;
        }

        public Builder setContext(Application context) {
            this.context = context;
            return this;
        }

        public Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public Builder setOpenDebug(boolean OpenDebug) {
            isOpenDebug = OpenDebug;
            return this;
        }

        public Builder setDebugTag(String debugTag) {
            this.debugTag = debugTag;
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }


        /**
         * The cast keeps only the low 16 bits, e.g. 65537 becomes 1 and 40000 becomes -25536.
         */
        public Builder setClientType(int clientType) {
            this.clientType = (short) clientType;
            return this;
        }

        public Builder setClientOsType(int clientOsType) {
            this.clientOsType = (short) clientOsType;
            return this;
        }

        public Builder setWebConfig(WebConfig webConfig) {
            this.webConfig = webConfig;
            return this;
        }

        public Builder setNetworkType(int networkType) {
            this.networkType = networkType;
            return this;
        }

        /**
         * The constructor runs first so logging is configured before the other fields are copied;
         * any value never set stays null or 0 in the result.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig(context, posId, isOpenDebug, debugTag);
            config.setClientType(clientType);
            config.setClientOsType(clientOsType);
            config.setSecret(secret);
            config.setAuthorities(authorities);
            config.setWebConfig(webConfig);
            config.setNetworkType(networkType);
            return config;
        }


    }

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setClientType(short clientType) {
        this.clientType = clientType;
    }

    public void setClientOsType(short clientOsType) {
        this.clientOsType = clientOsType;
    }

    public void setWebConfig(WebConfig webConfig) {
        this.webConfig = webConfig;
    }

    public int getClientOsType() {
        return clientOsType;
    }

    public int getClientType() {
        return clientType;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public Context getContext() {
        return this.context;
    }

    public String getPosId() {
        return this.posId;
    }


    public String getSecret() {
        return this.secret;
    }

    public WebConfig getWebConfig() {
        return webConfig;
    }
}
