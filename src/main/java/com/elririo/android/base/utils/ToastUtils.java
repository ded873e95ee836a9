/*
 * Shows short toasts through one shared Toast, cancelling the previous one first so rapid calls
 * replace each other instead of queuing.
 */
package com.elririo.android.base.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * toast工具
 */
public class ToastUtils {
    private static Toast mToast;

    public static void show(Context context, String content) {
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context keeps the static field from holding on to an Activity.
        mToast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public static void show(Context context, int resId) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
