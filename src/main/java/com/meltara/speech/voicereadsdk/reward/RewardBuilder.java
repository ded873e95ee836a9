package com.meltara.speech.voicereadsdk.reward;

import android.text.TextUtils;

import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.resp.RewardConfig;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertTypeData;

import java.util.List;

/**
 * The rewards of an ad: one per price level, from the media or from the reward config.
 */
public class RewardBuilder {

    public static class RewardItem {
        public final float icpm;
        public final AdReward reward;

        public RewardItem(float icpm, AdReward reward) {
            this.icpm = icpm;
            this.reward = reward;
        }
    }

    public static boolean isValidReward(AdReward reward) {
        return reward != null && reward.rewardCount > 0 && !TextUtils.isEmpty(reward.getRewardName());
    }

    public static boolean isValidTypeData(AdvertTypeData data) {
        return data != null && data.getIcpmOne() > 0 && data.getIcpmTwo() > 0;
    }

    /**
     * The reward of level 1 or 2 from the ad's list; without one, from the config for the price.
     */
    public static AdReward buildReward(List<RewardItem> rewardList, RewardConfig config, float icpm,
                                       int level, boolean continuous) {
        if (rewardList != null && rewardList.size() >= level && level > 0) {
            AdReward reward = rewardList.get(continuous ? level - 1 : 0).reward;
            if (isValidReward(reward)) {
                return reward;
            }
        }
        if (config != null && config.isValid()) {
            return config.getReward(icpm);
        }
        return new AdReward(icpm);
    }
}
