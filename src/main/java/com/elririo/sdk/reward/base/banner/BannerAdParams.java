/*
 * Adds a container, ratio, slide interval and ad count to the base ad ids. Its Builder keeps
 * defaults for the numeric settings and overrides the base setters, so a chain such as
 * setPlatform(p).setContainer(c) keeps the banner Builder type.
 */
package com.elririo.sdk.reward.base.banner;

import android.view.ViewGroup;

import com.elririo.sdk.reward.base.BaseAdParams;

public class BannerAdParams extends BaseAdParams {
    private ViewGroup container;
    private float ratio;
    private long slideIntervalTime;
    private int adCount;

    public BannerAdParams(String adCodeId, String platform, String appId, String appKey, String codeId, String unitId, int adType, ViewGroup container, float ratio, long slideIntervalTime, int adCount) {
        super(adCodeId, platform, appId, appKey, codeId, unitId, adType);
        this.container = container;
        this.ratio = ratio;
        this.slideIntervalTime = slideIntervalTime;
        this.adCount = adCount;
    }

    public int getAdCount() {
        return adCount;
    }

    public ViewGroup getContainer() {
            return container;
        }

    public float getRatio() {
        return ratio;
    }

    public long getSlideIntervalTime() {
        return slideIntervalTime;
    }

    /**
     * setAdType is not overridden and returns the base Builder, so banner-only setters such as
     * setContainer must come before it in a chain.
     */
    public static class Builder extends BaseAdParams.Builder {

        private ViewGroup container;
        /**
         * These defaults reach build() when the matching setter is never called or is given null.
         */
        private float ratio = 6.4f;
        /**
         * 5 * 60 * 1000 is computed in int as 300000, which fits, then widened to long.
         */
        private long slideIntervalTime = 5 * 60 * 1000;
        private int adCount = 2;

        @Override
        public BannerAdParams build() {
            return new BannerAdParams(adCodeId, platform, appId, appKey, codeId, unitId, adType, container, ratio, slideIntervalTime, adCount);
        }

        @Override
        public Builder setAdCodeId(String adId) {
            super.setAdCodeId(adId);
            return this;
        }

        /**
         * The boxed parameter lets null keep the default: setAdCount(null) leaves 2, and
         * setAdCount(3) stores 3.
         */
        public Builder setAdCount(Integer adCount) {
            if (adCount != null) {
                this.adCount = adCount;
            }
            return this;
        }

        @Override
        public Builder setAppId(String appId) {
            super.setAppId(appId);
            return this;
        }

        @Override
        public Builder setAppKey(String appKey) {
            super.setAppKey(appKey);
            return this;
        }

        @Override
        public Builder setCodeId(String codeId) {
            super.setCodeId(codeId);
            return this;
        }

        /**
         * Unlike the numeric setters this has no null guard, so a null passes straight into
         * build().
         */
        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        @Override
        public Builder setPlatform(String platform) {
            super.setPlatform(platform);
            return this;
        }

        /**
         * The value is narrowed to float: setRatio(2.5) stores 2.5f, and setRatio(null) keeps
         * 6.4f.
         */
        public Builder setRatio(Double ratio) {
            if (ratio != null) {
                this.ratio = ratio.floatValue();
            }
            return this;
        }

        public Builder setSlideIntervalTime(Long slideIntervalTime) {
            if (slideIntervalTime != null) {
                this.slideIntervalTime = slideIntervalTime;
            }
            return this;
        }

        @Override
        public Builder setUnitId(String unitId) {
            super.setUnitId(unitId);
            return this;
        }
    }
}
