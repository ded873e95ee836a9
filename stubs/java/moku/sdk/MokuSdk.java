package moku.sdk;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Moku task SDK (no registry serves it): it keeps what the app hands it
 * (app id and secret at init, the user at start) and opens no page.
 */
public final class MokuSdk {
    public static String appId;
    public static String appSecret;
    public static String startedUserId;
    public static Activity startedFrom;

    private MokuSdk() {
    }

    public static void init(Context context, String appId, String appSecret) {
        MokuSdk.appId = appId;
        MokuSdk.appSecret = appSecret;
    }

    public static void start(Activity activity, String userId) {
        if (appId == null) {
            throw new IllegalStateException("MokuSdk.init was not called");
        }
        startedFrom = activity;
        startedUserId = userId;
    }
}
