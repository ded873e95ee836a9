/*
 * Base screen for a quick ad task, with the layout and task type supplied by subclasses. onCreate
 * reads the landing page details and task response from the launching Intent, builds the reward,
 * timer and performer, and then binds the first task's data to the views. Clicking confirm starts
 * the performer, which calls back through the Callback methods to show download progress, a
 * countdown, continue text or the reset state. When the reward completes, the next task list is
 * fetched and EasilyTaskCallback either opens the list screen or shows the reward dialog through
 * showRewardDialog.
 */
package com.meltara.speech.voicereadsdk.easilytask;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.adload.AdLoader;
import com.meltara.speech.voicereadsdk.anim.GestureAnimator;
import com.meltara.speech.voicereadsdk.api2.ReportApi;
import com.meltara.speech.voicereadsdk.api2.TaskApi;
import com.meltara.speech.voicereadsdk.base.BaseActivity2;
import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskData;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskResp;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;
import com.meltara.speech.voicereadsdk.common.EasilyTaskTimer;
import com.meltara.speech.voicereadsdk.common.MainHandler;
import com.meltara.speech.voicereadsdk.effect.ViewAnimUtils;
import com.meltara.speech.voicereadsdk.image.ImageLoader;
import com.meltara.speech.voicereadsdk.net.DefaultCallback;
import com.meltara.speech.voicereadsdk.ui.activity.easily.performer.EasilyTaskPerformer;
import com.meltara.speech.voicereadsdk.ui.widget.XlxVoiceVerticalTextSwitcher;
import com.meltara.speech.voicereadsdk.util.ActivityStack;
import com.meltara.speech.voicereadsdk.util.ClickListener;

import java.util.Arrays;
import java.util.HashMap;

public abstract class EasilyTaskBaseActivity extends BaseActivity2 implements EasilyTaskPerformer.Callback {

    /**
     * Shared with the performer; onActivityResult writes its returnTime when the request it
     * launched comes back.
     */
    public EasilyTaskTimer rewardTimer;
    public EasilyTaskPerformer performer;

    public LandingPageDetails landingDetails;
    public AdvertDistributeDetails advertDetails;
    public EasilyTaskData taskData;
    public EasilyTaskResp taskResp;

    public AdReward reward;
    /**
     * Sent with every report from this screen.
     */
    public HashMap<String, Object> eventParams;

    public View gestureView;
    public TextView tipText;
    public XlxVoiceVerticalTextSwitcher confirmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        // Both extras are required: if one is missing, getParcelableExtra returns null and the
        // next dereference throws.
        landingDetails = getIntent().getParcelableExtra("extra_landing_page_details");
        advertDetails = landingDetails.getAdvertDetails();

        taskResp = getIntent().getParcelableExtra("extra_easily_data");
        // Only the first task entry is used, so an empty list throws here.
        taskData = taskResp.getEasyTaskData().get(0);

        reward = RewardUtils.createReward(landingDetails, taskData);

        // The timer's flag is true only when the page config's enableMiuiExperiment equals 1.
        rewardTimer = new EasilyTaskTimer(this, taskResp.getPageConfig().getEnableMiuiExperiment() == 1);
        performer = new EasilyTaskPerformer(this, rewardTimer, advertDetails.getRewardList(), advertDetails.getRewardConfig());
        performer.setTaskData(taskData);
        // Progress, countdown and completion events from the performer reach this activity through
        // this callback.
        performer.callback = this;

        eventParams = new HashMap<>();
        eventParams.put("easyTaskType", getEasyTaskType());
        eventParams.put("easyTaskFrom", "advert");
        // Runs after the fields are set, because it reads taskData, reward and taskResp.
        initViews();

        // savedInstanceState is null only on first creation, so the log ids and page view are not
        // reported again when the activity is recreated.
        if (savedInstanceState == null) {
            TaskApi.InstanceHolder.INSTANCE.postLogIds(Arrays.asList(taskData.getLogId()), getEasyTaskType(), "advert").enqueue(new DefaultCallback());
            ReportApi.reportWithParams("easily_task_page_view", eventParams);
        }
    }

    public void initViews() {
        GestureAnimator.start(findViewById(R.id.xlx_voice_iv_gesture));

        tipText = findViewById(R.id.xlx_voice_tv_tip2);
        confirmButton = findViewById(R.id.xlx_voice_tv_confirm);
        TextView tvName = findViewById(R.id.xlx_voice_tv_ad_name);
        ImageView ivIcon = findViewById(R.id.xlx_voice_iv_ad_icon);
        TextView tvRewardCount = findViewById(R.id.xlx_voice_tv_reward_count);
        TextView tvRewardName = findViewById(R.id.xlx_voice_tv_reward_name);
        gestureView = findViewById(R.id.xlx_voice_iv_gesture);
        confirmButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                TaskApi.InstanceHolder.INSTANCE
                        .reportEasilyTask(taskData.getLogId(), getEasyTaskType(), "advert")
                        .enqueue(new DefaultCallback());
                // The report is queued first, and the performer then drives the task and calls
                // back into the Callback methods below.
                performer.performTask(0);
            }
        });
        findViewById(R.id.xlx_voice_iv_close).setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                ReportApi.reportWithParams("easily_task_exit_click", eventParams);
                // Finishes every activity in the stack, not only this one.
                ActivityStack.Holder.INSTANCE.finishAll();
            }
        });

        tipText.setText(Html.fromHtml(taskData.getEasyTaskConfig().getOverTaskButtonText()));
        ImageLoader.getInstance().loadImage(this, taskData.getIconUrl(), ivIcon);
        tvName.setText(taskData.getAdName());

        tvRewardCount.setText("+" + reward.getFormatRewardCount());
        tvRewardName.setText(reward.getRewardName());
        // Tapping the container finishes only this screen, unlike the close button.
        findViewById(R.id.xlx_voice_layout_container).setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                EasilyTaskBaseActivity.this.finish();
            }
        });
        // The button cycles through the configured texts until a single text replaces them;
        // resetGestureState restarts the cycling.
        confirmButton.setTextList(taskData.getEasyTaskConfig().getTaskButtonText());

        TextView textView = findViewById(R.id.xlx_voice_tv_title);
        textView.setText(taskResp.getPageConfig().getPageTips());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        EasilyTaskTimer timer = this.rewardTimer;
        // Request 8956 belongs to the timer: record when the user came back and don't pass it on
        if (requestCode == 8956) {
            // elapsedRealtime is monotonic, so the recorded time is not affected by wall-clock
            // changes.
            timer.returnTime = SystemClock.elapsedRealtime();
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public abstract int getEasyTaskType();

    public abstract int getLayoutId();

    @Override
    public void showProgress(int curProgress) {
        // The gesture hint stays hidden while downloading until resetGestureState shows it again.
        gestureView.setVisibility(View.GONE);
        confirmButton.setSingleText(curProgress + "% 极速下载中…");
        ViewAnimUtils.setProgressBackground(
                confirmButton,
                curProgress,
                Color.parseColor("#EC9200"),
                getResources().getDimensionPixelSize(R.dimen.xlx_voice_dp_4),
                getResources().getDimensionPixelSize(R.dimen.xlx_voice_dp_7));
    }

    @Override
    public void showCountdown(int countdown) {
        String text = taskData.getEasyTaskConfig().getTaskButtonTextDoing();
        // The ${duration} placeholder is replaced by the countdown and the result is rendered as
        // HTML; with countdown 5, "${duration}s" becomes "5s".
        confirmButton.setSingleText(Html.fromHtml(text.replace("${duration}", String.valueOf(countdown))));

        // Shakes the button: with CycleInterpolator(2) it moves between 0 and 10 px twice over
        // 1000 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(confirmButton, "translationX", 0f, 10f);
        anim.setInterpolator(new CycleInterpolator(2));
        anim.setDuration(1000);
        anim.start();
    }

    @Override
    public void showContinueText() {
        confirmButton.setSingleText("继续领奖");
    }

    @Override
    public void resetGestureState() {
        gestureView.setVisibility(View.VISIBLE);
        ViewAnimUtils.clearProgressBackground(confirmButton);
        confirmButton.restartSwitching();
    }

    @Override
    public void onRewardCompleted() {
        ReportApi.reportWithData(
                taskData,
                "easily_task_reward_completed",
                eventParams);

        AdSlot adSlot = AdLoader.InstanceHolder.INSTANCE.getAdSlot();
        // The loading indicator is hidden by EasilyTaskCallback on both success and error.
        showLoading();
        TaskApi.InstanceHolder.INSTANCE.fetchEasilyTask(
                3,
                adSlot.getUserId(),
                adSlot.getExtra())
                .enqueue(new EasilyTaskCallback(this));
    }

    /**
     * Static so the callback can call it with the activity it holds. The dialog closes itself
     * after 3000 ms, and its dismiss listener then finishes every activity in the stack.
     */
    public static void showRewardDialog(EasilyTaskBaseActivity activity) {
        RewardSuccessDialog dialog = new RewardSuccessDialog(activity, activity.reward);
        dialog.setOnDismissListener(new RewardDialogDismissListener(activity));
        dialog.show();

        MainHandler.handler.postDelayed(new DismissRewardDialogTask(dialog), 3000L);
    }
}
