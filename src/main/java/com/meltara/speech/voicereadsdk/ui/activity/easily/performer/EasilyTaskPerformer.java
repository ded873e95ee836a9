/*
 * Runs one easy task. performTask resets the timer, opens the task's download URL if there is one,
 * and starts a once-a-second tick on the shared main handler. Each tick reports the remaining
 * seconds through the Callback until zero, then clears running and calls onRewardCompleted.
 * setTaskData and callback are read by performTask, so they must be set first.
 */
package com.meltara.speech.voicereadsdk.ui.activity.easily.performer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskData;
import com.meltara.speech.voicereadsdk.bean.resp.RewardConfig;
import com.meltara.speech.voicereadsdk.common.EasilyTaskTimer;
import com.meltara.speech.voicereadsdk.common.MainHandler;
import com.meltara.speech.voicereadsdk.reward.RewardBuilder;

import java.util.List;

/**
 * Runs one easy task: opens the task's page and counts its seconds down; at zero the reward is
 * earned.
 */
public class EasilyTaskPerformer {

    public interface Callback {
        void showProgress(int curProgress);

        void showCountdown(int countdown);

        void showContinueText();

        void resetGestureState();

        void onRewardCompleted();
    }

    public final Activity activity;
    public final EasilyTaskTimer timer;
    public final List<RewardBuilder.RewardItem> rewardList;
    public final RewardConfig rewardConfig;
    public EasilyTaskData taskData;
    public Callback callback;
    /**
     * Seconds still to count; only tick lowers it.
     */
    private int remaining;
    /**
     * True from performTask until the countdown completes, which blocks a second start.
     */
    private boolean running;

    public EasilyTaskPerformer(Activity activity, EasilyTaskTimer timer,
                               List<RewardBuilder.RewardItem> rewardList, RewardConfig rewardConfig) {
        this.activity = activity;
        this.timer = timer;
        this.rewardList = rewardList;
        this.rewardConfig = rewardConfig;
    }

    public void setTaskData(EasilyTaskData taskData) {
        this.taskData = taskData;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With no callback, the chain ends without completing.
            if (!running || callback == null) {
                return;
            }
            // With remaining 3, the ticks at 0 s, 1 s and 2 s show 3, 2 and 1, and the tick at 3 s
            // completes.
            if (remaining <= 0) {
                running = false;
                callback.onRewardCompleted();
                return;
            }
            callback.showCountdown(remaining);
            remaining--;
            MainHandler.handler.postDelayed(this, 1000);
        }
    };

    /**
     * Starts the task (again after a pause: a running task shows the continue text).
     */
    public void performTask(int from) {
        // A repeat call while counting only shows the continue text; the countdown is not
        // restarted.
        if (running) {
            callback.showContinueText();
            return;
        }
        int duration = taskData.getEasyTaskConfig() == null ? 0 : taskData.getEasyTaskConfig().getTaskDuration();
        // A missing config or a non-positive duration falls back to 5 seconds.
        remaining = duration > 0 ? duration : 5;
        running = true;
        timer.start();
        String url = taskData.getDownloadUrl();
        if (!TextUtils.isEmpty(url)) {
            try {
                // Request code 8956 matches the one AdvertJumpHelper uses.
                activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 8956);
            } catch (ActivityNotFoundException ignored) {
                // no app for the task page: the countdown runs on this page
            }
        }
        // post rather than run, so the first count shows after this call returns.
        MainHandler.handler.post(tick);
    }
}
