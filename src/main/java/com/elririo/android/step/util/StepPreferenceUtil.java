/*
 * Reads and writes the step counter's saved state in a private SharedPreferences file: the current
 * user id, a counter step value, an elapsed time and two boolean flags. Each value has one getter
 * and one setter. Getters fall back to an empty string, zero or false when nothing was stored.
 * Setters use apply, so the new value is visible in memory at once and is written to disk in the
 * background.
 */
package com.elririo.android.step.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 计步器状态的本地存储
 */
public class StepPreferenceUtil {
    private static final String PREFERENCE_NAME = "step_preference";
    private static final String KEY_CURRENT_USER_ID = "current_user_id";
    private static final String KEY_CURRENT_COUNTER_STEP = "current_counter_step";
    private static final String KEY_CURRENT_ELAPSED_TIME = "current_elapsed_time";
    private static final String KEY_SHOULD_CLEAN_STEP = "should_clean_step";
    private static final String KEY_SHOULD_CORRECT_STEP = "should_correct_step";

    /**
     * Looked up by name on every call; the platform returns the same cached instance for a given
     * name, so this is cheap and each method sees the others' writes.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static String getCurrentUserId(Context context) {
        return sp(context).getString(KEY_CURRENT_USER_ID, "");
    }

    public static void setCurrentUserId(Context context, String uid) {
        sp(context).edit().putString(KEY_CURRENT_USER_ID, uid).apply();
    }

    public static int getCurrentCounterStep(Context context) {
        return sp(context).getInt(KEY_CURRENT_COUNTER_STEP, 0);
    }

    public static void setCurrentCounterStep(Context context, int step) {
        sp(context).edit().putInt(KEY_CURRENT_COUNTER_STEP, step).apply();
    }

    public static long getCurrentElapsedTime(Context context) {
        return sp(context).getLong(KEY_CURRENT_ELAPSED_TIME, 0L);
    }

    public static void setCurrentElapsedTime(Context context, long time) {
        sp(context).edit().putLong(KEY_CURRENT_ELAPSED_TIME, time).apply();
    }

    public static boolean getShouldCleanStep(Context context) {
        return sp(context).getBoolean(KEY_SHOULD_CLEAN_STEP, false);
    }

    public static void setShouldCleanStep(Context context, boolean shouldClean) {
        sp(context).edit().putBoolean(KEY_SHOULD_CLEAN_STEP, shouldClean).apply();
    }

    public static boolean getShouldCorrectStep(Context context) {
        return sp(context).getBoolean(KEY_SHOULD_CORRECT_STEP, false);
    }

    public static void setShouldCorrectStep(Context context, boolean shouldCorrect) {
        sp(context).edit().putBoolean(KEY_SHOULD_CORRECT_STEP, shouldCorrect).apply();
    }
}
