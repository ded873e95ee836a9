/*
 * Stand-in for the adkit.support video/download library behind the seltenor SDK, which no registry
 * serves: only the members the app calls. Not the real library.
 */
package adkit.support.core.log;

import android.util.Log;

public class AdLogger {
    public static boolean debugEnabled = false;

    public static void info(String msg) {
        if (debugEnabled) Log.i("AdKit", msg);
    }

    public static void debug(String msg) {
        if (debugEnabled) Log.d("AdKit", msg);
    }
}
