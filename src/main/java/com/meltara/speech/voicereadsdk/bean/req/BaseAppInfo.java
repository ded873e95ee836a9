/*
 * Copies the log id, ad id, name and package name of a distributed ad into a report body, plus the
 * tag id from its type data.
 */
package com.meltara.speech.voicereadsdk.bean.req;

import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;

/**
 * The ad an app-info report is about.
 */
public class BaseAppInfo {
    public String logId;
    public String adId;
    public String adName;
    public String packageName;
    public String tagId;

    public static BaseAppInfo createFromAdvertDetails(AdvertDistributeDetails details) {
        BaseAppInfo info = new BaseAppInfo();
        info.logId = details.getLogId();
        info.adId = details.getAdId();
        info.adName = details.getAdName();
        info.packageName = details.getPackageName();
        // Ads without type data give a null tag id instead of failing.
        info.tagId = details.getAdvertTypeData() == null ? null : details.getAdvertTypeData().getTagId();
        return info;
    }
}
