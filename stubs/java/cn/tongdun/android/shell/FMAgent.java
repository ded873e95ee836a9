package cn.tongdun.android.shell;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import cn.tongdun.android.shell.inter.FMCallback;

/**
 * Stand-in for the anti-fraud SDK (cn.tongdun FMAgent), which no registry serves: only the members
 * the app calls. It answers through the callback with a device "black box" token made on this
 * device (Base64 of the Android id, the package and the time), not the real SDK's.
 */
public final class FMAgent {

    public static final String ENV_PRODUCTION = "product";

    public static final String ENV_SANDBOX = "sandbox";

    private FMAgent() {
    }

    public static void initWithCallback(Context context, String env, FMCallback callback) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String raw = env + ":" + androidId + ":" + context.getPackageName() + ":" + System.currentTimeMillis();
        final String blackBox = Base64.encodeToString(raw.getBytes(), Base64.NO_WRAP);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onEvent(blackBox));
        }
    }
}
