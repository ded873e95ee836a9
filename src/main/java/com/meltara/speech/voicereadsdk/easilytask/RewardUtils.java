/*
 * Builds the AdReward for a task from the advertiser's reward list and config and the task's
 * icpmOne value, and switches to continuous mode for certain advert types.
 */
package com.meltara.speech.voicereadsdk.easilytask;

import android.text.TextUtils;

import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskData;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;
import com.meltara.speech.voicereadsdk.reward.RewardBuilder;

public class RewardUtils {

    public static AdReward createReward(LandingPageDetails landingPageDetails, EasilyTaskData taskData) {

        AdvertDistributeDetails advertDetails = landingPageDetails.getAdvertDetails();

        // Advert types "3" and "8" count as continuous. TextUtils.equals treats a null type as a
        // non-match, so a null type is non-continuous.
        boolean continuous = TextUtils.equals(taskData.getAdvertType(), "3")
                || TextUtils.equals(taskData.getAdvertType(), "8");

        // A continuous type such as "8" passes (2, true); any other type passes (1, false).
        return RewardBuilder.buildReward(
                advertDetails.getRewardList(),
                advertDetails.getRewardConfig(),
                taskData.getAdvertTypeData().getIcpmOne(),
                continuous ? 2 : 1,
                continuous);
    }
}
