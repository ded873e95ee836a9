package com.elririo.android.base.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.elririo.android.base.binding.listener.ReplyCommand;

/**
 * Commands the toolbar layouts bind to their back and close buttons: both act on the activity
 * that holds the clicked view.
 */
public class CommonToolbarBinding {

    /**
     * Back as the back key does it.
     */
    public static final ReplyCommand<View> backCommand = new ReplyCommand<View>() {
        @Override
        public void run(View view) {
            Activity activity = findActivity(view);
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    };

    /**
     * Closes the page at once.
     */
    public static final ReplyCommand<View> finishCommand = new ReplyCommand<View>() {
        @Override
        public void run(View view) {
            Activity activity = findActivity(view);
            if (activity != null) {
                activity.finish();
            }
        }
    };

    private static Activity findActivity(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
