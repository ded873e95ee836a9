package com.elririo.sdk.ad;

/**
 * Callbacks of the ad wall's reward video, with empty defaults. It is a listener of the reward
 * SDK (com.elririo.sdk.reward) whose callbacks it hands on under the ad wall's names.
 */
public abstract class RewardVideoAdListenerAdapter
        extends com.elririo.sdk.reward.ads.reward.RewardVideoAdListenerAdapter {

    public void onADLoad() {
    }

    public void onADSkip() {
    }

    public void onADClose() {
    }

    @Override
    public void onAdLoad() {
        onADLoad();
    }

    @Override
    public void onAdSkip() {
        onADSkip();
    }

    @Override
    public void onAdClose() {
        onADClose();
    }
}
