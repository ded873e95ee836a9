/*
 * Builds its layout in code from the landing details extra and talks to the media only through the
 * VoiceAdListener on the shared AdLoader. A passed read check leads through the reward reports to
 * an easy-task fetch, whose answer, success or failure, finishes the page. onDestroy then sends
 * the skip and close reports.
 */
package com.meltara.speech.voicereadsdk.ui.activity.enter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltara.speech.voicereadsdk.adload.AdLoader;
import com.meltara.speech.voicereadsdk.api2.ReportApi;
import com.meltara.speech.voicereadsdk.api2.TaskApi;
import com.meltara.speech.voicereadsdk.base.BaseActivity2;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskResp;
import com.meltara.speech.voicereadsdk.bean.resp.ReadCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener;
import com.meltara.speech.voicereadsdk.net.ApiCallback;
import com.meltara.speech.voicereadsdk.net.ApiError;
import com.meltara.speech.voicereadsdk.ui.activity.easily.SpeechVoiceEasilyTaskActivity;
import com.meltara.speech.voicereadsdk.util.ListUtils;

import java.util.HashMap;

/**
 * The voice ad's page: the slogan to read aloud. "读完了" asks the server whether the read
 * counts; a verified read is the reward (onRewardVerify), then an easy task is offered if the
 * server has one. Leaving the page closes the ad (onAdClose).
 */
public class SpeechVoiceEnterSloganActivity extends BaseActivity2 {

    public LandingPageDetails landingDetails;
    public AdvertDistributeDetails advertDetails;
    public TextView sloganText;
    public Button readButton;
    /**
     * Set only by a passed read check; onDestroy uses it to decide whether to report a skip.
     */
    public boolean verified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        landingDetails = getIntent().getParcelableExtra("extra_landing_page_details");
        // The landing details extra is required, since both it and its advert details are
        // dereferenced at once.
        advertDetails = landingDetails.getAdvertDetails();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        // An empty page title falls back to a default prompt.
        title.setText(TextUtils.isEmpty(landingDetails.getPageTitle()) ? "请大声朗读" : landingDetails.getPageTitle());
        sloganText = new TextView(this);
        sloganText.setTextSize(22);
        sloganText.setText(landingDetails.getSlogan());
        readButton = new Button(this);
        readButton.setText("读完了");
        readButton.setOnClickListener(v -> checkRead());
        Button closeButton = new Button(this);
        closeButton.setText("关闭");
        closeButton.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(sloganText);
        root.addView(readButton);
        root.addView(closeButton);
        setContentView(root);
        VoiceAdListener listener = AdLoader.InstanceHolder.INSTANCE.listener;
        // A null saved state means first creation, so a recreated page does not report a second
        // show.
        if (listener != null && savedInstanceState == null) {
            listener.onAdShow();
        }
    }

    public void checkRead() {
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", advertDetails.getLogId());
        // The tag id comes from the advert type data, which must be non-null here.
        params.put("tagId", advertDetails.getAdvertTypeData().getTagId());
        showLoading();
        api.service.checkReadSuccess(api.buildParams(params)).enqueue(new ApiCallback<ReadCheckResult>() {
            @Override
            public void onSuccess(Object data) {
                // Both callbacks hide the loading view first.
                hideLoading();
                ReadCheckResult result = (ReadCheckResult) data;
                // A missing result and a failed check are treated alike: the button asks for
                // another read.
                if (result == null || !result.isPass()) {
                    readButton.setText("没听清，再读一遍");
                    return;
                }
                // Set before the listener calls, so the flag already reflects the pass when a
                // later finish triggers onDestroy.
                verified = true;
                ReportApi.report("read_success");
                VoiceAdListener listener = AdLoader.InstanceHolder.INSTANCE.listener;
                if (listener != null) {
                    listener.onVideoComplete();
                    // logId serves as the verify id, and complete is always true on this path.
                    listener.onRewardVerify(advertDetails.getLogId(), result.getReadDuration(), result.getReadNum(), true);
                }
                offerEasilyTask();
            }

            @Override
            public void onError(ApiError error) {
                hideLoading();
                readButton.setText("没听清，再读一遍");
            }
        });
    }

    public void offerEasilyTask() {
        AdSlot adSlot = AdLoader.InstanceHolder.INSTANCE.getAdSlot();
        // Type 1 matches SpeechVoiceEasilyTaskActivity's task type; the user id and extra come
        // from the loader's current slot.
        TaskApi.InstanceHolder.INSTANCE.fetchEasilyTask(1, adSlot.getUserId(), adSlot.getExtra())
                .enqueue(new ApiCallback<EasilyTaskResp>() {
                    @Override
                    public void onSuccess(Object data) {
                        EasilyTaskResp resp = (EasilyTaskResp) data;
                        // Only a non-empty task list opens the task page, using the same extra
                        // keys as SpeechVoiceEasilyListActivity.
                        if (resp != null && !ListUtils.isEmpty(resp.getEasyTaskData())) {
                            Intent intent = new Intent(SpeechVoiceEnterSloganActivity.this, SpeechVoiceEasilyTaskActivity.class);
                            intent.putExtra("extra_landing_page_details", landingDetails);
                            intent.putExtra("extra_easily_data", resp);
                            startActivity(intent);
                        }
                        // The page finishes either way, so onDestroy reports the close even while
                        // a task page opens on top.
                        finish();
                    }

                    @Override
                    public void onError(ApiError error) {
                        // A failed fetch still finishes, so the page closes without a task.
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing tells a real exit from destruction for recreation, so a recreation reports
        // nothing.
        if (isFinishing()) {
            VoiceAdListener listener = AdLoader.InstanceHolder.INSTANCE.listener;
            if (listener != null) {
                // Closing before a pass reports a skip, always ahead of onAdClose.
                if (!verified) {
                    listener.onSkippedVideo();
                }
                listener.onAdClose();
            }
        }
    }
}
