package com.sh.sdk.shareinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sh.sdk.shareinstall.listener.AppGetInstallListener;

/**
 * Stand-in for the install-attribution SDK (com.sh.sdk ShareInstall), which no registry serves:
 * only the members the app calls. With no attribution service here, every install is an organic
 * one: the listener gets an empty parameter object "{}".
 */
public final class ShareInstall {

    private static final ShareInstall INSTANCE = new ShareInstall();

    private AppGetInstallListener listener;

    private boolean initialized;

    public static ShareInstall getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        initialized = context != null;
    }

    public void getInstallParams(AppGetInstallListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            AppGetInstallListener l = this.listener;
            if (l != null) {
                l.onGetInstallFinish(initialized ? "{}" : null);
            }
        });
    }

    public void clearAppGetInstallListener() {
        listener = null;
    }
}
