package com.elririo.sdk.reward.model;

/**
 * Banner config of one ad code id.
 */
public class BannerConfig {
    public String platform;
    public String platformAppId;
    public String platformAppKey;
    public String platformCodeId;
    public String platformUnitId;
    public Double ratio;
    public long slideIntervalTime;
    public Integer adCount;
}
