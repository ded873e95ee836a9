/*
 * Keeps one FloatViewGroup and one LayoutParams for the window's whole life. show adds the group
 * and dismiss removes it, and the showing flag stops a second add or a remove of a view that is
 * not attached. updateY always stores y but pushes it to the WindowManager only while shown, so a
 * y set earlier applies when show adds the view.
 */
package com.elririo.android.overlay;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 悬浮窗：把内容放进 FloatViewGroup，以应用窗口浮在 Activity 之上，拖动时由 FloatViewGroup 读取并更新 y 坐标。
 */
public class FloatWindow implements IFloatWindow {
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final FloatViewGroup floatViewGroup;
    private boolean showing;

    public FloatWindow(Activity activity, View content) {
        windowManager = activity.getWindowManager();
        floatViewGroup = new FloatViewGroup(activity);
        floatViewGroup.addView(content);
        floatViewGroup.setFloatWindow(this);
        params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        // With TOP | END gravity, y is measured down from the top edge: on a 2000-pixel-tall
        // display the window starts 1000 pixels down, at the end side.
        params.y = activity.getResources().getDisplayMetrics().heightPixels / 2;
    }

    public void show() {
        if (!showing) {
            windowManager.addView(floatViewGroup, params);
            showing = true;
        }
    }

    public void dismiss() {
        if (showing) {
            windowManager.removeViewImmediate(floatViewGroup);
            showing = false;
        }
    }

    @Override
    public int getY() {
        return params.y;
    }

    @Override
    public void updateY(int y) {
        params.y = y;
        if (showing) {
            windowManager.updateViewLayout(floatViewGroup, params);
        }
    }
}
