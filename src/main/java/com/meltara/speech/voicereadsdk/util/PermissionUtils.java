/*
 * Tells whether a permission is granted to the app, checked through AdLoader's context; while that
 * context is null the answer is false.
 */
package com.meltara.speech.voicereadsdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.meltara.speech.voicereadsdk.adload.AdLoader;

public class PermissionUtils {
    public static boolean hasPermission(String permission) {
        Context context = AdLoader.InstanceHolder.INSTANCE.getContext();
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
