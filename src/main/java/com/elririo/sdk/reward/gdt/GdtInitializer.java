package com.elririo.sdk.reward.gdt;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * Starts the GDT SDK once per process with the app id of the first config.
 */
public class GdtInitializer {

    private static boolean initialized = false;

    public static void init(Context context, String appId) {
        if (!initialized) {
            GDTAdSdk.init(context.getApplicationContext(), appId);
            initialized = true;
        }
    }
}
