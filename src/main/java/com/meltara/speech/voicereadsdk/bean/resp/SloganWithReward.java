package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * A slogan and the reward for reading it.
 */
public class SloganWithReward {
    public String slogan;
    public float rewardCount;

    public String getSlogan() {
        return slogan;
    }

    public float getRewardCount() {
        return rewardCount;
    }
}
