/*
 * Holds a single ad event (code id, platform, platform code id, ad type, status) and provides
 * shortcuts that build one from splash, reward-video or banner parameters and post it with
 * SaveLogRequest. The type codes match AdFactory's: 0 is reward video, 1 is splash and 2 is
 * banner. No callback is passed when sending, so the result is not seen here. AdManager.init must
 * run first, because send uses its application context.
 */
package com.elririo.sdk.reward.platform.model;

import com.elririo.sdk.reward.AdManager;
import com.elririo.sdk.reward.base.banner.BannerAdParams;
import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;
import com.elririo.sdk.reward.base.splash.SplashAdParams;
import com.elririo.sdk.reward.network.RewardManager;
import com.elririo.sdk.reward.error.SaveLogRequest;

public class AdLog {

    public String platform;
    public String codeId;
    public String platformCodeId;
    public String status;
    public int type;

    /**
     * Private; instances come only from Builder.build.
     */
    private AdLog(String codeId, String platform, String platformCodeId, int type, String status) {
        this.codeId = codeId;
        this.platform = platform;
        this.platformCodeId = platformCodeId;
        this.type = type;
        this.status = status;
    }

    /**
     * adParams must not be null. Its getAdCodeId is the SDK-side id and goes to codeId, while
     * getCodeId is the platform-side id and goes to platformCodeId.
     */
    public static void reportBanner(BannerAdParams adParams, String status) {
        new AdLog.Builder()
                .setCodeId(adParams.getAdCodeId())
                .setPlatform(adParams.getPlatform())
                .setPlatformCodeId(adParams.getCodeId())
                .setType(2)
                .setStatus(status)
                .build()
                .send();
    }

    public static void reportRewardVideo(RewardVideoAdParams adParams, String status) {
        new AdLog.Builder()
                .setCodeId(adParams.getAdCodeId())
                .setPlatform(adParams.getPlatform())
                .setPlatformCodeId(adParams.getCodeId())
                .setType(0)
                .setStatus(status)
                .build()
                .send();
    }

    public static void reportSplash(SplashAdParams adParams, String status) {
        new AdLog.Builder()
                .setCodeId(adParams.getAdCodeId())
                .setPlatform(adParams.getPlatform())
                .setPlatformCodeId(adParams.getCodeId())
                .setType(1)
                .setStatus(status)
                .build()
                .send();
    }

    /**
     * Each call sends a new SaveLogRequest; nothing is batched or skipped here.
     */
    public void send() {
        RewardManager.getInstance(AdManager.getInstance().getAppContext()).resolve(new SaveLogRequest(this, null));
    }

    /**
     * Fields that are never set stay null, and type stays 0, which is the reward-video code.
     */
    public static class Builder {
        private String platform;
        private String codeId;
        private String platformCodeId;
        private String status;
        private int type;

        public AdLog.Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdLog.Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public AdLog.Builder setType(int type) {
            this.type = type;
            return this;
        }

        public AdLog.Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public AdLog.Builder setPlatformCodeId(String platformCodeId) {
            this.platformCodeId = platformCodeId;
            return this;
        }

        /**
         * Creates a new AdLog from the current values each time, so the builder can be reused.
         */
        public AdLog build() {
            return new AdLog(codeId, platform, platformCodeId, type, status);
        }
    }
}
