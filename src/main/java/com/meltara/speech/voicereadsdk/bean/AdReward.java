/*
 * Holds a reward amount and name; it travels between components as a Parcel of the float then the
 * string, and getFormatRewardCount turns the float into display text.
 */
package com.meltara.speech.voicereadsdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * 奖励: how much of what the user gets for an ad. A media may change it in getRewardInfo.
 */
public class AdReward implements Parcelable {

    public float rewardCount;
    public String rewardName;

    public AdReward() {
    }

    public AdReward(float rewardCount) {
        this.rewardCount = rewardCount;
    }

    public AdReward(float rewardCount, String rewardName) {
        this.rewardCount = rewardCount;
        this.rewardName = rewardName;
    }

    public float getRewardCount() {
        return rewardCount;
    }

    public AdReward setRewardCount(float rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public String getRewardName() {
        // Null names read as an empty string, so callers can concatenate without checks.
        return rewardName == null ? "" : rewardName;
    }

    public AdReward setRewardName(String rewardName) {
        this.rewardName = rewardName;
        return this;
    }

    /**
     * The count without trailing zeros, e.g. 12.50 gives "12.5" and 3.0 gives "3".
     */
    public String getFormatRewardCount() {
        // Going through String.valueOf uses the float's short decimal text, not its binary value;
        // 100f gives "100.0", stripTrailingZeros makes 1E+2, and toPlainString prints "100".
        return new BigDecimal(String.valueOf(rewardCount)).stripTrailingZeros().toPlainString();
    }

    /**
     * Reads in the same order writeToParcel writes: count, then name.
     */
    protected AdReward(Parcel in) {
        rewardCount = in.readFloat();
        rewardName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(rewardCount);
        dest.writeString(rewardName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    public static final Creator<AdReward> CREATOR = new Creator<AdReward>() {
        @Override
        public AdReward createFromParcel(Parcel in) {
            return new AdReward(in);
        }

        @Override
        public AdReward[] newArray(int size) {
            return new AdReward[size];
        }
    };
}
