package com.elririo.sdk.core.helper;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import com.elririo.sdk.utils.PreferenceUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * How long the task's app was played, from the system's usage statistics (needs the usage
 * access the user grants in settings).
 */
public class UsageStatsHelper {

    /** Play time is counted over this window back from now. */
    private static final long WINDOW = TimeUnit.DAYS.toMillis(7);

    public static boolean hasUsagePermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** Foreground time of the app between start and end (epoch ms), in seconds. */
    private static long usage(Context context, String packageName, long start, long end) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null || packageName == null) {
            return 0;
        }
        Map<String, UsageStats> stats = usm.queryAndAggregateUsageStats(start, end);
        UsageStats s = stats == null ? null : stats.get(packageName);
        return s == null ? 0 : s.getTotalTimeInForeground() / 1000;
    }

    /**
     * Seconds the app was played in the last days, -1 without usage access.
     */
    public static long getUsageTime(Context context, String packageName) {
        if (!hasUsagePermission(context)) {
            return -1;
        }
        long now = System.currentTimeMillis();
        return usage(context, packageName, now - WINDOW, now);
    }

    /**
     * The play time already counted when this task was first measured (kept per task), so only
     * play after that counts; -1 without usage access.
     */
    public static long getUsageOffset(Context context, String packageName, String taskId) {
        String key = "usage_offset_" + taskId;
        PreferenceUtils preferences = PreferenceUtils.getInstance(context);
        long offset = preferences.getLong(key, -1);
        if (offset < 0) {
            offset = getUsageTime(context, packageName);
            if (offset >= 0) {
                preferences.putLong(key, offset);
            }
        }
        return offset;
    }

    /**
     * How much (0..100) of the play time asked for (duration, s) the app was played between
     * startTime and endTime (epoch ms).
     */
    public static int calculateScore(Context context, String packageName, long startTime,
                                     long endTime, long duration) {
        if (!hasUsagePermission(context)) {
            return 0;
        }
        long end = endTime > 0 ? endTime : System.currentTimeMillis();
        long used = usage(context, packageName, startTime, end);
        if (duration <= 0) {
            return used > 0 ? 100 : 0;
        }
        return (int) Math.min(100, used * 100 / duration);
    }

    /**
     * Whether the system keeps usage statistics that can be read (access granted and any record
     * of the last day).
     */
    public static boolean isDataReliable(Context context) {
        if (!hasUsagePermission(context)) {
            return false;
        }
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        List<UsageStats> list = usm == null ? null
                : usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - TimeUnit.DAYS.toMillis(1), now);
        return list != null && !list.isEmpty();
    }
}
