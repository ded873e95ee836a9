/*
 * Each call acts on the activity given at construction. onCreate and onDestroy must be paired, so
 * the activity leaves the ActivityManagers list it joined.
 */
package com.elririo.android.base.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elririo.android.base.utils.ActivityManagers;

/**
 * Work the base activities share: the Lottie view factory and the activity stack kept by
 * ActivityManagers.
 */
public class BaseActivityDelegate {
    private final Activity activity;

    public BaseActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A LayoutInflater accepts only one factory and throws on a second, so the Lottie factory
        // is installed only when none is set yet. Call this before the layout is inflated.
        if (inflater.getFactory() == null) {
            inflater.setFactory2(new LottieViewInflater(activity));
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        ActivityManagers.getInstance().addActivity(activity);
    }

    public void onDestroy() {
        ActivityManagers.getInstance().removeActivity(activity);
    }
}
