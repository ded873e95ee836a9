package com.meltara.speech.voicereadsdk.entrance;

import com.meltara.speech.voicereadsdk.bean.AdReward;

/**
 * 语音红包广告回调
 */
public interface VoiceAdListener {
    void onAdShow();

    void onVideoComplete();

    /**
     * The read was verified: the media may give the reward now.
     */
    void onRewardVerify(String verifyId, float readDuration, int readNum, boolean complete);

    void onSkippedVideo();

    void onAdClose();

    void onAdVideoBarClick();

    void onAdError(int errorCode);

    /**
     * The media's own reward for a price; null or an invalid reward keeps the SDK's.
     */
    AdReward getRewardInfo(float icpm, AdReward rewardInfo, int level, boolean special);
}
