package com.elririo.sdk.reward.model;

/**
 * Reward video config of one ad code id.
 */
public class RewardConfig2 {
    public String platform;
    public String platformAppId;
    public String platformAppKey;
    public String platformCodeId;
    public String platformUnitId;
    public int orientation;
    public int maxRetryCount;
}
