/*
 * Immutable holder for the ids a platform needs to serve an ad. Because the constructor is
 * protected, instances come only from a subclass of the nested abstract Builder. Fields are set
 * once and exposed by getters. No value is checked, so any String may be null and adType is 0
 * unless set.
 */
package com.elririo.sdk.reward.base;

public class BaseAdParams {

    /**
     * In SplashAd this gets the caller's code id, while codeId below gets
     * configuration.platformCodeId.
     */
    private String adCodeId;
    private String platform;
    private String appId;
    private String appKey;
    private String codeId;
    private String unitId;
    private int adType;

    protected BaseAdParams(String adCodeId, String platform, String appId, String appKey, String codeId, String unitId, int adType) {
        this.adCodeId = adCodeId;
        this.platform = platform;
        this.appId = appId;
        this.appKey = appKey;
        this.codeId = codeId;
        this.unitId = unitId;
        this.adType = adType;
    }

    public String getAdCodeId() {
        return adCodeId;
    }

    public int getAdType() {
        return adType;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * Fields are protected so a subclass's build() can read them directly. Each setter returns
     * this typed as the base Builder, so subclasses override the setters to keep chaining on their
     * own type.
     */
    public static abstract class Builder {
        protected String platform;
        protected String appId;
        protected String appKey;
        protected String codeId;
        protected String unitId;
        protected String adCodeId;
        protected int adType;

        public abstract BaseAdParams build();

        public Builder setAdCodeId(String adId) {
            this.adCodeId = adId;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setUnitId(String unitId) {
            this.unitId = unitId;
            return this;
        }
    }
}
