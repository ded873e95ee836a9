package com.elririo.sdk.reward.platform.model;

import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;

/**
 * Sends one reward video event of an ad to the server's ad log.
 */
public class AdEventReporter {

    public static void report(RewardVideoAdParams params, String status) {
        AdLog.reportRewardVideo(params, status);
    }
}
