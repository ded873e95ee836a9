/*
 * Handles the reply to the follow-up task fetch made when a reward completes, hiding the loading
 * indicator first in both paths. If no further tasks come back, or the request fails, the reward
 * dialog is shown and ends the flow. Otherwise the list screen is opened with the new response and
 * the same reward, and the current task screen is closed.
 */
package com.meltara.speech.voicereadsdk.easilytask;

import android.content.Intent;

import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskResp;
import com.meltara.speech.voicereadsdk.net.ApiCallback;
import com.meltara.speech.voicereadsdk.net.ApiError;
import com.meltara.speech.voicereadsdk.ui.activity.easily.SpeechVoiceEasilyListActivity;
import com.meltara.speech.voicereadsdk.util.ListUtils;

public class EasilyTaskCallback extends ApiCallback {

    public final EasilyTaskBaseActivity activity;

    public EasilyTaskCallback(EasilyTaskBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        EasilyTaskResp resp = (EasilyTaskResp) object;
        activity.hideLoading();

        if (ListUtils.isEmpty(resp.getEasyTaskData())) {
            EasilyTaskBaseActivity.showRewardDialog(activity);
        } else {
            Intent intent = SpeechVoiceEasilyListActivity.createIntent(activity, activity.landingDetails, resp, activity.reward);
            activity.startActivity(intent);

            // Finishing here means back navigation from the list does not return to the completed
            // task.
            activity.finish();
        }
    }

    @Override
    public void onError(ApiError error) {
        activity.hideLoading();
        EasilyTaskBaseActivity.showRewardDialog(activity);
    }
}
