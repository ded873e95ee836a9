package com.elririo.sdk.core.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.elririo.sdk.core.ui.TaskTipDialog;
import com.elririo.sdk.utils.PreferenceUtils;

/**
 * The tip a task shows once before its app is first started (the detail's launchInfo).
 */
public class TaskLaunchHelper {

    private static String taskId;
    private static String launchInfo;

    /**
     * Notes the tip of a task that has not started yet.
     */
    public static void record(Context context, String taskId, String launchInfo) {
        TaskLaunchHelper.taskId = taskId;
        TaskLaunchHelper.launchInfo = launchInfo;
    }

    /**
     * Shows the noted tip instead of starting the task, once per task; the tip's button starts
     * the task (TaskTipDialog.Callback). Returns whether it did.
     */
    public static boolean interceptStart(FragmentActivity activity) {
        if (TextUtils.isEmpty(launchInfo)) {
            return false;
        }
        String key = "launch_tip_shown_" + taskId;
        PreferenceUtils preferences = PreferenceUtils.getInstance(activity);
        if (preferences.getBoolean(key, false)) {
            return false;
        }
        preferences.putBoolean(key, true);
        TaskTipDialog.newInstance(launchInfo).show(activity.getSupportFragmentManager(), "task_tip");
        return true;
    }
}
