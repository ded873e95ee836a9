/*
 * Describes one distributed ad: fields filled from the server reply, plus rewardList and adSlot,
 * the only two with setters, attached afterwards. ReportDependData and BaseAppInfo copy their ids
 * from here, and LandingPageDetails carries it along.
 */
package com.meltara.speech.voicereadsdk.bean.resp.distribute;

import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.resp.RewardConfig;
import com.meltara.speech.voicereadsdk.reward.RewardBuilder;
import java.util.List;

/**
 * One ad handed out to the user: its ids, type, prices and reward config; the loader adds the reward list and slot.
 */
public class AdvertDistributeDetails {
    public String logId;
    public String adId;
    public String adName;
    public String iconUrl;
    public String packageName;
    public String advertType;
    public String sloganId;
    public String voiceId;
    public String trackId;
    /**
     * May be null; BaseAppInfo checks it before reading the tag id.
     */
    public AdvertTypeData advertTypeData;
    /**
     * RewardConfig can turn a price into the reward via getReward; isValid tells whether it has a
     * name and a positive rate.
     */
    public RewardConfig rewardConfig;
    public List<RewardBuilder.RewardItem> rewardList;
    /**
     * The slot the ad was requested for, so the ad carries its request settings.
     */
    public AdSlot adSlot;

    public String getLogId() {
        return logId;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdName() {
        return adName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAdvertType() {
        return advertType;
    }

    public String getSloganId() {
        return sloganId;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public String getTrackId() {
        return trackId;
    }

    public AdvertTypeData getAdvertTypeData() {
        return advertTypeData;
    }

    public RewardConfig getRewardConfig() {
        return rewardConfig;
    }

    public List<RewardBuilder.RewardItem> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<RewardBuilder.RewardItem> rewardList) {
        this.rewardList = rewardList;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public void setAdSlot(AdSlot adSlot) {
        this.adSlot = adSlot;
    }
}
