/*
 * Describes one ad request from the media: user id, resource id, reward settings, extra text,
 * nickname and whether several rewards are allowed; it is read-only outside and filled through its
 * Builder.
 */
package com.meltara.speech.voicereadsdk.bean;

/**
 * 广告位: who asks (the media's user id) for which resource, with the media's own reward settings.
 */
public class AdSlot {

    private String userId;
    private String resourceId;
    private String reward;
    private float rewardAmount;
    private String extra;
    private String nickname;
    private boolean enableMultipleReward;

    public String getUserId() {
        return userId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getReward() {
        return reward;
    }

    public float getRewardAmount() {
        return rewardAmount;
    }

    public String getExtra() {
        return extra;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isEnableMultipleReward() {
        return enableMultipleReward;
    }

    /**
     * Every setter writes into one AdSlot made with the Builder, and build returns that same
     * object, so calling build twice gives one shared slot and setters used after build still
     * change it.
     */
    public static class Builder {
        /**
         * Unset fields keep Java defaults: null strings, 0 amount, false for multiple rewards.
         */
        private final AdSlot slot = new AdSlot();

        public Builder setUserId(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            slot.resourceId = resourceId;
            return this;
        }

        public Builder setReward(String reward) {
            slot.reward = reward;
            return this;
        }

        public Builder setRewardAmount(float rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setExtra(String extra) {
            slot.extra = extra;
            return this;
        }

        public Builder setNickname(String nickname) {
            slot.nickname = nickname;
            return this;
        }

        public Builder setEnableMultipleReward(boolean enable) {
            slot.enableMultipleReward = enable;
            return this;
        }

        /**
         * No checks here; a slot with no user or resource id is returned as is.
         */
        public AdSlot build() {
            return slot;
        }
    }
}
