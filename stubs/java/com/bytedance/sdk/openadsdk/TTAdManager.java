/*
 * Stand-in for the TT (Pangle) ad SDK, which no registry serves: only the members the app calls.
 * Not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    private final TTAdConfig config;

    TTAdManager(TTAdConfig config) {
        this.config = config;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
