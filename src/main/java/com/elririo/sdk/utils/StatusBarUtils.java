/*
 * Switches the light-status-bar flag on the window's decor view.
 */
package com.elririo.sdk.utils;

import android.view.View;
import android.view.Window;

public class StatusBarUtils {

    /**
     * dark = dark status bar icons (for a light toolbar).
     */
    public static void setDarkMode(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only that one flag changes; any other system UI flags already set are kept.
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
