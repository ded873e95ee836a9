package com.elririo.sdk;

import android.content.Context;

/**
 * Told when the server notes a reward for a CPA task (the task's user-task id and the notice).
 */
public interface OnRewardNoticeListener {

    void onRewardNoticeResponse(Context context, String uTaskId, String message);
}
