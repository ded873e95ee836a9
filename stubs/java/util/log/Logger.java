// Stand-in for the small logging library (package util.log) that no registry serves: only the
// members the project calls (web/H5Fragment), writing to android.util.Log.
package util.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? String.valueOf(format) : String.format(format, args));
    }

    public static void log(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }
}
