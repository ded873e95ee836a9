package com.elririo.sdk.core.tool;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Whether one of this app's pages is in the foreground (the floating task window hides then).
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {

    private static final AppStateMonitor INSTANCE = new AppStateMonitor();

    private int startedCount;

    public static boolean isForeground() {
        return INSTANCE.startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static class Registrar {

        private static boolean registered;

        /**
         * Registers the monitor once per process; the page calling it is started already, so it
         * counts as in the foreground.
         */
        public static synchronized void register(Application application) {
            if (!registered) {
                registered = true;
                INSTANCE.startedCount = 1;
                application.registerActivityLifecycleCallbacks(INSTANCE);
            }
        }
    }
}
