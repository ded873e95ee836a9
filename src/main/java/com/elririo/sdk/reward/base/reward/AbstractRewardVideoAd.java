package com.elririo.sdk.reward.base.reward;

import android.app.Activity;

import com.elririo.sdk.reward.ads.reward.RewardVideoAdListener;

/**
 * One platform's reward video. AdFactory builds it through the (Activity, RewardVideoAdParams)
 * constructor; the controller sets the listener before loading.
 */
public abstract class AbstractRewardVideoAd {

    protected final Activity activity;
    public final RewardVideoAdParams params;
    protected RewardVideoAdListener listener;

    public AbstractRewardVideoAd(Activity activity, RewardVideoAdParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void setRewardVideoAdListener(RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public abstract void loadAd();

    public abstract void showAd();
}
