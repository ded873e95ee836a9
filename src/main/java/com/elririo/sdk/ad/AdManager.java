package com.elririo.sdk.ad;

import android.app.Activity;

/**
 * Ads of the ad wall pages, served by the reward SDK (com.elririo.sdk.reward).
 */
public class AdManager {

    /** The reward SDK code id of the video that gives a CPA task's answer another try. */
    public static final String CPA_REWARD_CODE_ID = "xq-cpa-answer";

    private AdManager() {
    }

    public static AdManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Starts loading a reward video; the returned ad shows it on show().
     */
    public RewardVideoAd requestRewardVideoAd(Activity activity, RewardVideoAdListenerAdapter listener) {
        com.elririo.sdk.reward.ads.reward.RewardVideoAd ad =
                new com.elririo.sdk.reward.ads.reward.RewardVideoAd(activity, CPA_REWARD_CODE_ID);
        ad.setRewardVideoListener(listener);
        ad.loadAd();
        return new RewardVideoAd(ad);
    }

    private static final class InstanceHolder {
        private static final AdManager instance = new AdManager();
    }
}
