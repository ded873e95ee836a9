package com.meltara.speech.voicereadsdk.bean.req;

/**
 * One reward offered for a price, as reported to the server.
 */
public class UploadReward {
    public float icpm;
    public float rewardCount;
    public String rewardName;
    public String rewardDesc;

    public UploadReward(float icpm, float rewardCount, String rewardName, String rewardDesc) {
        this.icpm = icpm;
        this.rewardCount = rewardCount;
        this.rewardName = rewardName;
        this.rewardDesc = rewardDesc;
    }
}
