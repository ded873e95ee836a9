/*
 * Receives a reward video's events; onAdSkip is optional, with an empty default.
 */
package com.elririo.sdk.reward.ads.reward;

public interface RewardVideoAdListener {

    void onAdClick();

    void onAdClose();

    void onAdLoad();

    void onAdShow();

    default void onAdSkip() {
    }

    void onError(String msg);

    void onReward();

    void onVideoComplete();
}
