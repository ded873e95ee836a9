/*
 * Holds the settings for a splash ad request: the shared identifiers kept by BaseAdParams plus the
 * ViewGroup the ad is shown in. The nested Builder collects values through chained setters, and
 * build() hands them to the private constructor. That constructor takes adType first, unlike
 * BaseAdParams, and forwards it last to super.
 */
package com.elririo.sdk.reward.base.splash;

import android.view.ViewGroup;

import com.elririo.sdk.reward.base.BaseAdParams;

public class SplashAdParams extends BaseAdParams {

    /**
     * The caller's container view. It stays null if setContainer was never called on the builder.
     */
    private ViewGroup container;

    private SplashAdParams(int adType, String adCodeId, String platform, String appId, String appKey,
                           String codeId, String unitId, ViewGroup container) {
        super(adCodeId, platform, appId, appKey, codeId, unitId, adType);
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public static class Builder extends BaseAdParams.Builder {


        private ViewGroup container;

        /**
         * Keeps a reference to the caller's view, so the built params hold that same ViewGroup.
         */
        public SplashAdParams.Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        /**
         * The overrides narrow the return type to SplashAdParams.Builder so that setContainer
         * stays reachable in a chain.
         */
        @Override
        public SplashAdParams.Builder setAdCodeId(String adCodeId) {
            super.setAdCodeId(adCodeId);
            return this;
        }

        @Override
        public SplashAdParams.Builder setPlatform(String platform) {
            super.setPlatform(platform);
            return this;
        }

        @Override
        public SplashAdParams.Builder setAppId(String appId) {
            super.setAppId(appId);
            return this;
        }

        @Override
        public SplashAdParams.Builder setAppKey(String appKey) {
            super.setAppKey(appKey);
            return this;
        }

        @Override
        public SplashAdParams.Builder setCodeId(String codeId) {
            super.setCodeId(codeId);
            return this;
        }

        @Override
        public SplashAdParams.Builder setUnitId(String unitId) {
            super.setUnitId(unitId);
            return this;
        }

        @Override
        public SplashAdParams.Builder setAdType(int adType) {
            super.setAdType(adType);
            return this;
        }

        @Override
        public SplashAdParams build() {
            return new SplashAdParams(adType, adCodeId, platform, appId, appKey, codeId, unitId, container);
        }
    }

}
