/*
 * Stand-in for the TT (Pangle) ad SDK, which no registry serves: only the members the app calls.
 * Not the real SDK. showRewardVideoAd "plays" the video: shown at once, completed with the reward
 * verified after the video length (15 s), then closed.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {
    public static final long VIDEO_MILLIS = 15000;

    private final String codeId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        handler.post(l::onAdShow);
        handler.postDelayed(() -> {
            l.onVideoComplete();
            l.onRewardVerify(true, 1, codeId, 0, "");
            l.onAdClose();
        }, VIDEO_MILLIS);
    }
}
