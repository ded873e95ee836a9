/*
 * Holds the settings for a rewarded video ad request: the shared identifiers kept by BaseAdParams
 * plus a screen orientation. Instances are made only through the nested Builder. Its setters
 * record values and return the builder for chaining, and build() passes them all to the private
 * constructor at once.
 */
package com.elririo.sdk.reward.base.reward;

import com.elririo.sdk.reward.base.BaseAdParams;

public class RewardVideoAdParams extends BaseAdParams {

    /**
     * Orientation codes for setOrientation. The builder starts at VERTICAL, so a caller that never
     * sets one gets 0.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private int orientation;

    /**
     * Private, so the Builder is the only way to create an instance.
     */
    private RewardVideoAdParams(String adCodeId, String platform, String appId, String appKey,
                                String codeId, String unitId, int adType,int orientation) {
        super(adCodeId, platform, appId, appKey, codeId, unitId, adType);
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }


    public static class Builder extends BaseAdParams.Builder{

        private int orientation = RewardVideoAdParams.VERTICAL;

        /**
         * Stores the value as given, with no check against VERTICAL or HORIZONTAL.
         */
        public RewardVideoAdParams.Builder setOrientation(int orientation){
            this.orientation = orientation;
            return this;
        }

        /**
         * Each override calls the base setter and returns this builder typed as
         * RewardVideoAdParams.Builder, so setOrientation can still be chained after it.
         */
        @Override
        public RewardVideoAdParams.Builder setAdCodeId(String adCodeId) {
            super.setAdCodeId(adCodeId);
            return this;
        }

        @Override
        public RewardVideoAdParams.Builder setPlatform(String platform) {
            super.setPlatform(platform);
            return this;
        }

        @Override
        public RewardVideoAdParams.Builder setAppId(String appId) {
            super.setAppId(appId);
            return this;
        }

        @Override
        public RewardVideoAdParams.Builder setAppKey(String appKey) {
            super.setAppKey(appKey);
            return this;
        }

        @Override
        public RewardVideoAdParams.Builder setCodeId(String codeId) {
            super.setCodeId(codeId);
            return this;
        }

        @Override
        public RewardVideoAdParams.Builder setUnitId(String unitId) {
            super.setUnitId(unitId);
            return this;
        }

        @Override
        public RewardVideoAdParams build() {
            return new RewardVideoAdParams(adCodeId, platform, appId, appKey, codeId, unitId, adType, orientation);
        }
    }

}
