package com.elririo.android.common.bean;

/**
 * The answer of the version check.
 */
public class AppVersionResponse extends BaseResponse {

    private AppVersion appVersion;

    public AppVersion getAppVersion() {
        return appVersion;
    }
}
