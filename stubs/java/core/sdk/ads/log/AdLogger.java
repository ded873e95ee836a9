/*
 * Stand-in for the core.sdk.ads support library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package core.sdk.ads.log;

import android.util.Log;

public class AdLogger {
    public static boolean DEBUG = false;
    public static boolean LOG_SIGN = false;
    private static String tag = "AdSdk";

    public static void setup(boolean debug, String debugTag) {
        DEBUG = debug;
        if (debugTag != null && !debugTag.isEmpty()) tag = debugTag;
    }

    public static void log(String msg) {
        if (DEBUG) Log.d(tag, msg);
    }

    public static void log(String msg, Throwable e) {
        if (DEBUG) Log.d(tag, msg, e);
    }
}
