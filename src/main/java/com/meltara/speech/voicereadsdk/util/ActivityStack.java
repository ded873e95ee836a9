/*
 * Tracks each activity whose class lies under the SDK's package prefix from creation to
 * destruction, so finishAll can close them together. One shared instance lives in Holder and hears
 * the application's activity lifecycle once register is called; only creation and destruction are
 * acted on.
 */
package com.meltara.speech.voicereadsdk.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's own activities that are alive, so an exit can close them all.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    public static class Holder {
        public static final ActivityStack INSTANCE = new ActivityStack();
    }

    public final List<Activity> activities = new ArrayList<>();

    public void register(Application application) {
        // Unregistering first means a second register call does not deliver each callback twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public void finishAll() {
        // Loops over a copy so changes to activities during the loop cannot disturb it; activities
        // already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, so the later destroy callbacks find nothing left to remove.
        activities.clear();
    }

    private static boolean isSdkActivity(Activity activity) {
        return activity.getClass().getName().startsWith("com.meltara.speech.voicereadsdk.");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (isSdkActivity(activity)) activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
