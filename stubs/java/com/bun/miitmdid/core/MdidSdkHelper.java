// Stand-in for the MSA device-id SDK (com.bun.miitmdid), not served by the registry. The
// stand-in device is one the SDK does not support: InitSdk answers 1008612.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20220420;

    private MdidSdkHelper() {
    }

    public static boolean InitCert(Context context, String cert) {
        return cert != null && !cert.isEmpty();
    }

    public static void setGlobalTimeout(long timeoutMs) {
    }

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        return InitSdk(context, logOn, true, false, false, listener);
    }

    public static int InitSdk(Context context, boolean logOn, boolean getOAID, boolean getVAID,
                              boolean getAAID, IIdentifierListener listener) {
        return 1008612;
    }
}
