/*
 * A process-wide, lazily created singleton that holds a list of activities, kept current by add
 * and remove. finishActivities finishes every held activity not already finishing and empties the
 * list; exitApp does that and then kills the process. All list access is synchronized on the
 * instance.
 */
package com.elririo.android.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities, kept by BaseActivityDelegate: finishes them all, or leaves the
 * app.
 */
public class ActivityManagers {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object.
     */
    private static volatile ActivityManagers instance;
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManagers() {
    }

    public static ActivityManagers getInstance() {
        if (instance == null) {
            synchronized (ActivityManagers.class) {
                if (instance == null) {
                    instance = new ActivityManagers();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // An activity already in the list is not added twice.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void finishActivities() {
        // Loops over a copy so that changes to the list during finishing can't break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public void exitApp() {
        finishActivities();
        // Kills this process; nothing after this line runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
