package com.elririo.sdk.reward.model;

/**
 * Splash config of one ad code id: which platform and that platform's ids.
 */
public class AdConfig2 {
    public String platform;
    public String platformAppId;
    public String platformAppKey;
    public String platformCodeId;
    public String platformUnitId;
    public int adType;
}
