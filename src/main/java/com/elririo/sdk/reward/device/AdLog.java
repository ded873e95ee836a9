package com.elririo.sdk.reward.device;

import android.util.Log;

import com.elririo.sdk.reward.base.BaseConfig;

/**
 * Log of ad events and errors, written only in debug mode.
 */
public class AdLog {

    private static final String TAG = "RewardAd";

    public static void log(String msg) {
        if (BaseConfig.DEBUG_MODE) Log.i(TAG, String.valueOf(msg));
    }
}
