package com.elririo.sdk.reward.device;

import android.util.Log;

import com.elririo.sdk.reward.base.BaseConfig;

/**
 * The SDK's own log, written only in debug mode.
 */
public class SdkLog {

    private static final String TAG = "RewardSdk";

    public static void debug(String msg) {
        if (BaseConfig.DEBUG_MODE) Log.d(TAG, String.valueOf(msg));
    }

    public static void error(Throwable e) {
        if (BaseConfig.DEBUG_MODE) Log.e(TAG, String.valueOf(e), e);
    }
}
