package com.meltara.speech.voicereadsdk.bean.req;

/**
 * What the distribute request asks for: the media user and resource, the media's reward
 * settings, the ad to skip (sourceId, "0" for none) and whether several rewards are allowed.
 */
public class AdDetailParams {
    public String mediaUserId;
    public String resourceId;
    public String reward;
    public float rewardAmount;
    public String extra;
    public String sourceId;
    public int enableMultipleReward;

    public AdDetailParams(String mediaUserId, String resourceId, String reward, float rewardAmount,
                          String extra, String sourceId, int enableMultipleReward) {
        this.mediaUserId = mediaUserId;
        this.resourceId = resourceId;
        this.reward = reward;
        this.rewardAmount = rewardAmount;
        this.extra = extra;
        this.sourceId = sourceId;
        this.enableMultipleReward = enableMultipleReward;
    }
}
