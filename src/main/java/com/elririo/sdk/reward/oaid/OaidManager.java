package com.elririo.sdk.reward.oaid;

import android.content.Context;

/**
 * Asks the device's MSA id SDK for the OAID through whichever of its interface generations is
 * present; the result arrives through the callback (never when no generation is present).
 */
public class OaidManager {

    public interface OaidCallback {
        void onResult(boolean supported, String oaid);
    }

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        Context ctx = appContext != null ? appContext : context.getApplicationContext();
        if (new CoreOaidHelper().requestOaid(ctx, callback) != 0) return;
        if (new SupplierOaidHelper().requestOaid(ctx, callback) != 0) return;
        new InterfacesOaidHelper().requestOaid(ctx, callback);
    }
}
