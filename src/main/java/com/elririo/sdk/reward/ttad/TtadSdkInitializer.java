package com.elririo.sdk.reward.ttad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the TT (Pangle) SDK once per process and hands out its ad manager.
 */
public class TtadSdkInitializer {

    private static boolean initialized = false;

    public static TTAdManager getAdManager(Context context, String appId) {
        if (!initialized) {
            TTAdSdk.init(context.getApplicationContext(), new TTAdConfig.Builder().appId(appId).build());
            initialized = true;
        }
        return TTAdSdk.getAdManager();
    }
}
