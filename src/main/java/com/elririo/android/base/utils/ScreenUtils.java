/*
 * Reads the screen's pixel size and converts dp to pixels from the current resources' display
 * metrics; all four dip2px overloads end in the float, context-first one.
 */
package com.elririo.android.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp to px.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int dip2px(float dpValue, Context context) {
        return dip2px(context, dpValue);
    }

    public static int dip2px(int dpValue, Context context) {
        return dip2px(context, (float) dpValue);
    }
}
