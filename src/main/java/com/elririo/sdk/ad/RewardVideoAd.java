package com.elririo.sdk.ad;

/**
 * The ad wall's reward video: a reward SDK video ad that is loaded on request and shown on show().
 */
public class RewardVideoAd {

    private final com.elririo.sdk.reward.ads.reward.RewardVideoAd ad;

    RewardVideoAd(com.elririo.sdk.reward.ads.reward.RewardVideoAd ad) {
        this.ad = ad;
    }

    public void show() {
        ad.showAd();
    }
}
