/*
 * Stand-in for the core.sdk.ads support library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package core.sdk.ads.cache;

import android.util.Log;

public class Logger {
    public static void warn(String msg) {
        Log.w("AdCache", msg);
    }
}
