/*
 * Gives every RewardVideoAdListener callback an empty body, so subclasses override only the events
 * they need.
 */
package com.elririo.sdk.reward.ads.reward;

public abstract class RewardVideoAdListenerAdapter implements RewardVideoAdListener {

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdLoad() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onReward() {
    }

    @Override
    public void onVideoComplete() {
    }
}
