/*
 * Wraps the OAID library: a one-time registration with the Application, a support check, and an
 * asynchronous OAID lookup whose result goes to an AppIdsUpdater. getInitialized reports whether
 * init has run.
 */
package com.elririo.android.base.msa;

import android.app.Application;
import android.content.Context;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;

import logging.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceHelper {
    /**
     * Shared by all callers; init sets it once and nothing resets it.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    public DeviceHelper() {
    }

    public static boolean getInitialized() {
        return initialized.get();
    }

    public static void init(Application app) {
        // compareAndSet lets only the first of several or concurrent calls register; later calls
        // do nothing.
        if (initialized.compareAndSet(false, true)) {
            DeviceIdentifier.register(app);
        }

    }

    public static boolean supportedOAID(Context context) {
        return DeviceID.supportedOAID(context);
    }

    public static void getOAID(Context context, AppIdsUpdater callback) {
        // Support is read before the request, so the success callback reports the value from
        // request time.
        final boolean isSupportOAID = supportedOAID(context);
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                Logger.log("init onOAIDGetComplete" + oaid);
                if (callback != null) {
                    callback.OnIdsAvail(isSupportOAID, oaid);
                }

            }

            @Override
            public void onOAIDGetError(Exception error) {
                // On failure the callback gets false and a null OAID.
                if (callback != null) {
                    callback.OnIdsAvail(false, (String)null);
                }

            }
        });
    }
}
