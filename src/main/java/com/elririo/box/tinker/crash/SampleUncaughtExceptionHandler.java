package com.elririo.box.tinker.crash;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Tinker crash protection: logs the crash and hands it on to the handler that was set before.
 */
public class SampleUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "Tinker.SampleUncaughtExHandler";

    private final Thread.UncaughtExceptionHandler ueh;

    public SampleUncaughtExceptionHandler() {
        ueh = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        TinkerLog.e(TAG, "uncaughtException:" + ex.getMessage());
        if (ueh != null) {
            ueh.uncaughtException(thread, ex);
        }
    }
}
