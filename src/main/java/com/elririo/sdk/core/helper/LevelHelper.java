package com.elririo.sdk.core.helper;

import android.content.Context;

import com.elririo.sdk.XQApiFactory;

/**
 * The badge of a task's level: drawable adwall_cpa_ic_level_N of the app, 0 when there is none.
 */
public class LevelHelper {

    public static int getLevelIcon(int level) {
        Context context = XQApiFactory.getInstance().getContext();
        if (context == null || level <= 0) {
            return 0;
        }
        return context.getResources().getIdentifier("adwall_cpa_ic_level_" + level, "drawable",
                context.getPackageName());
    }
}
