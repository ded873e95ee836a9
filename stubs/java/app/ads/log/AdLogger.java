/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package app.ads.log;

import android.util.Log;

public class AdLogger {
    public static boolean enabled = false;

    public static void log(String msg) {
        if (enabled) Log.d("AdLibrary", msg);
    }
}
