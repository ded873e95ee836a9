/*
 * Sits between one platform reward video ad and the app listener, reporting and logging each ad
 * event before forwarding it. A state int, the showWhenReady flag and a Handler timeout coordinate
 * loading: preload loads silently, while showIfReady either shows a fresh cached ad or requests a
 * load that shows it on completion. Load errors that occur while a show is wanted go to
 * RetryCallback first, and reach the listener only when no retry is allowed.
 */
package com.elririo.sdk.reward.controller;

import android.os.Handler;
import android.os.SystemClock;

import com.elririo.sdk.reward.AdManager;
import com.elririo.sdk.reward.ads.reward.RetryCallback;
import com.elririo.sdk.reward.ads.reward.RewardVideoAdListener;
import com.elririo.sdk.reward.base.reward.AbstractRewardVideoAd;
import com.elririo.sdk.reward.device.AdLog;
import com.elririo.sdk.reward.platform.model.AdEventReporter;

public class RewardVideoController {

    private final AbstractRewardVideoAd ad;
    private RewardVideoAdListener listener;

    // 0 idle, 1 preloading, 2 loading to show, 3 loaded, 4 failed
    private int state = 0;
    private boolean showWhenReady = false;
    private boolean ignoreNextShow = false;
    private long loadedAtMillis = 0;
    private final RetryCallback retryCallback;
    /**
     * Holds only the load timeout; cancelTimeout removes every pending callback on it.
     */
    private Handler handler = new Handler();

    protected final RewardVideoAdListener internalListener = new RewardVideoAdListener() {

        @Override
        public void onAdClick() {
            AdEventReporter.report(ad.params, "onAdClick");
            AdLog.log(ad.params.getPlatform() + " RewardVideo onAdClick");
            if (listener != null)
                listener.onAdClick();
        }

        @Override
        public void onAdClose() {
            AdEventReporter.report(ad.params, "onAdClose");
            AdLog.log(ad.params.getPlatform() + " RewardVideo onAdClose");
            if (listener != null)
                listener.onAdClose();
        }

        @Override
        public void onAdLoad() {
            AdLog.log(ad.params.getPlatform() + " RewardVideo onAdLoad");
            AdEventReporter.report(ad.params, "onAdLoad");
            cancelTimeout();
            if (listener != null)
                listener.onAdLoad();
            state = 3;
            loadedAtMillis = SystemClock.elapsedRealtime();
            // Completes a show that was requested during loading; a plain preload with no pending
            // request just stays cached.
            if (showWhenReady) {
                showIfReady();
            }
        }

        @Override
        public void onAdShow() {
            AdEventReporter.report(ad.params, "onAdShow");
            AdLog.log(ad.params.getPlatform() + " RewardVideo onAdShow");
            if (listener != null)
                listener.onAdShow();
        }

        @Override
        public void onAdSkip() {
            AdEventReporter.report(ad.params, "onAdSkip");
            AdLog.log(ad.params.getPlatform() + " RewardVideo onAdSkip");
            if (listener != null)
                listener.onAdSkip();
        }

        @Override
        public void onError(String msg) {
            AdLog.log(ad.params.getPlatform() + " RewardVideo onError " + msg);
            AdEventReporter.report(ad.params, "onError:" + msg);
            cancelTimeout();
            // State 2 means a show was requested, so a retry is tried before the error is
            // reported; errors during a preload (state 1) are not reported.
            if (state == 2) {
                if (retryCallback != null && retryCallback.canRetry()) {
                    retryCallback.retry();
                } else {
                    showWhenReady = false;
                    if (listener != null)
                        listener.onError(msg);
                }
            } else if (state != 1 && listener != null) {
                listener.onError(msg);
            }
            // This controller ends in the failed state even after a retry, because a retry
            // requests a new controller instead of reusing this one.
            state = 4;
        }

        @Override
        public void onReward() {
            AdEventReporter.report(ad.params, "onReward");
            AdLog.log(ad.params.getPlatform() + " RewardVideo onReward");
            if (listener != null)
                listener.onReward();
        }

        @Override
        public void onVideoComplete() {
            AdEventReporter.report(ad.params, "onVideoComplete");
            AdLog.log(ad.params.getPlatform() + " RewardVideo onVideoComplete");
            if (listener != null)
                listener.onVideoComplete();
        }
    };

    public RewardVideoController(AbstractRewardVideoAd ad, final RewardVideoAdListener listener, RetryCallback retryCallback) {
        this.ad = ad;
        this.listener = listener;
        this.ad.setRewardVideoAdListener(internalListener);
        this.retryCallback = retryCallback;
    }

    private void cancelTimeout() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Marks the show as wanted; a load already in flight is upgraded to state 2 without a second
     * load or a new timeout.
     */
    private void requestLoad() {
        showWhenReady = true;
        if (state == 1 || state == 2) {
            state = 2;
            return;
        }
        state = 2;
        startTimeout();
        loadAd();
    }

    private void startTimeout() {
        handler.removeCallbacksAndMessages(null);
        // When the timer expires, the pending show is dropped and the timeout goes through
        // onError, so state 2 can still trigger a retry.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showWhenReady = false;
                internalListener.onError("视频加载超时");
            }
        }, AdManager.getInstance().getRewardVideoLoadTimeout());
    }

    public void setListener(RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void preload() {
        if (state == 1 || state == 2) {
            return;
        }
        state = 1;
        startTimeout();
        loadAd();
    }

    protected void loadAd() {
        // An exception from the platform load is reported as an error, so state and timeout
        // handling stay in one place.
        try {
            ad.loadAd();
        } catch (Exception e) {
            internalListener.onError(e.getMessage());
        }
    }

    public void showIfReady() {
        // A pending ignore flag is cleared and the call falls through to a fresh load instead of
        // showing.
        if (ignoreNextShow) {
            ignoreNextShow = false;
        } else if (state == 3
                && (loadedAtMillis <= 0 || (SystemClock.elapsedRealtime() - loadedAtMillis)
                <= AdManager.getInstance().getRewardVideoCacheTimeout())) {
            // Only a loaded ad within the cache timeout is shown. For example, with a timeout of
            // 1800000 ms, an ad loaded 600000 ms ago is shown, while one loaded 2400000 ms ago
            // falls through to requestLoad; a zero timestamp skips the age check.
            showAd();
            showWhenReady = false;
            // Resetting to idle means the next showIfReady loads a new ad instead of showing this
            // one again.
            state = 0;
            return;
        }
        requestLoad();
    }

    protected void showAd() {
        try {
            ad.showAd();
        } catch (Exception e) {
            internalListener.onError(e.getMessage());
        }
    }
}
