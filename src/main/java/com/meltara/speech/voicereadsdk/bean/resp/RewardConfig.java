package com.meltara.speech.voicereadsdk.bean.resp;

import android.text.TextUtils;
import com.meltara.speech.voicereadsdk.bean.AdReward;

/**
 * How an ad price turns into the media's reward: reward = icpm x rate, named rewardName.
 */
public class RewardConfig {
    public String rewardName;
    public float rewardRate;

    public String getRewardName() {
        return rewardName;
    }

    public float getRewardRate() {
        return rewardRate;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(rewardName) && rewardRate > 0;
    }

    /**
     * The reward for a price, rounded to two decimals, e.g. icpm 150 at rate 0.1 gives 15.
     */
    public AdReward getReward(float icpm) {
        float count = Math.round(icpm * rewardRate * 100) / 100f;
        return new AdReward(count, rewardName);
    }
}
