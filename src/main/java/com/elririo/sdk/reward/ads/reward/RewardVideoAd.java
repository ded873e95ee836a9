/*
 * Fetches reward video config for a placement and wraps the resulting platform ad in a
 * RewardVideoController, tracking the request in status. loadAd starts a background load whose
 * errors stay silent. showAd either shows the loaded controller or starts a visible load that
 * shows the ad as soon as it succeeds. Each successful response replaces the controller, and the
 * controller calls back through RetryCallback to request fresh config, sending retryCount to the
 * server, until maxRetryCount is reached.
 */
package com.elririo.sdk.reward.ads.reward;

import android.app.Activity;

import com.elririo.sdk.reward.base.reward.AbstractRewardVideoAd;
import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;
import com.elririo.sdk.reward.device.AdLog;
import com.elririo.sdk.reward.network.RewardManager;
import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.platform.AdFactory;
import com.elririo.sdk.reward.controller.RewardVideoController;
import com.elririo.sdk.reward.model.ApiResponse;
import com.elririo.sdk.reward.model.RewardConfig2;
import com.elririo.sdk.reward.error.AwardRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RewardVideoAd {

    /**
     * Source-only int constants; PRELOAD and LOAD both mean a config request is in flight, and
     * they differ only in whether errors reach the listener.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Status {
        int NORMAL = 0;
        int PRELOAD = 1;
        int LOAD = 2;
        int LOADED = 3;
        int ERROR = 4;
    }


    private Activity activity;
    private RewardVideoController rewardVideoAd;
    private RewardVideoAdListener listener;
    private RewardVideoParamsListener paramsListener;
    private @Status
    int status = Status.NORMAL;
    /**
     * Set by reloadAd so that a response arriving while a show is wanted is shown at once; loadAd
     * clears it.
     */
    private boolean showNow = false;
    private int retryCount = 0;
    /**
     * A value of -1 means not yet known; the first successful config sets it for the rest of this
     * object's life.
     */
    private int maxRetryCount = -1;

    private String codeId;

    public RewardVideoAd(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    private void loadAdInternal() {
        RewardManager.getInstance(activity).resolve(new AwardRequest(codeId, retryCount, new ResponseCallback<ApiResponse<RewardConfig2>>() {

            @Override
            public void onSuccess(ApiResponse<RewardConfig2> apiResponse) {
                RewardConfig2 config = apiResponse.getData();
                if (null != config) {
                    RewardVideoAdParams params = new RewardVideoAdParams.Builder()
                            .setAdCodeId(codeId)
                            .setPlatform(config.platform)
                            .setAppId(config.platformAppId)
                            .setAppKey(config.platformAppKey)
                            .setCodeId(config.platformCodeId)
                            .setUnitId(config.platformUnitId)
                            .setOrientation(config.orientation)
                            .build();
                    if (null != paramsListener)
                        paramsListener.onAdParamsLoad(params);
                    if (maxRetryCount == -1)
                        maxRetryCount = config.maxRetryCount;
                    AbstractRewardVideoAd ad = AdFactory.createRewardVideoAd(config.platform, activity, params);
                    if (null != ad) {
                        // Status becomes LOADED as soon as the platform ad exists, before it has
                        // finished loading; the controller tracks whether it is actually ready.
                        status = Status.LOADED;
                        rewardVideoAd = new RewardVideoController(ad, listener, new RetryCallback() {
                            @Override
                            public boolean canRetry() {
                                // With maxRetryCount 2, retries are allowed at counts 0 and 1, so
                                // at most two fresh requests follow failures.
                                return retryCount < maxRetryCount;
                            }

                            @Override
                            public void retry() {
                                retryCount++;
                                reloadAd();
                            }
                        });
                        rewardVideoAd.preload();
                        // The controller is still preloading here, so showIfReady upgrades the
                        // preload into a load that shows the ad when it completes.
                        if (showNow) rewardVideoAd.showIfReady();
                        return;
                    }
                }
                onLoadError("广告参数异常");
            }

            @Override
            public void onFailure(Exception e) {
                AdLog.log(e.getMessage());
                onLoadError(e.getMessage());
            }
        }));
    }

    private void onLoadError(String msg) {
        AdLog.log(msg);
        // Failures during a background preload are only logged, so errors from loadAd never reach
        // the listener.
        if (status != Status.PRELOAD && null != listener)
            listener.onError(msg);
        status = Status.ERROR;
    }

    private void reloadAd() {
        showNow = true;
        // A request already in flight is upgraded to LOAD instead of being duplicated, and showNow
        // makes its response show the ad.
        if (status == Status.PRELOAD || status == Status.LOAD) {
            status = Status.LOAD;
            return;
        }
        status = Status.LOAD;
        loadAdInternal();
    }

    public void loadAd() {
        if (status == Status.PRELOAD || status == Status.LOAD) {
            return;
        }
        showNow = false;
        status = Status.PRELOAD;
        loadAdInternal();
    }

    public void setRewardVideoListener(RewardVideoAdListener listener) {
        this.listener = listener;
        // A controller that an earlier load made relays to the new listener too.
        if (rewardVideoAd != null) rewardVideoAd.setListener(listener);
    }

    public void setRewardVideoParamsListener(RewardVideoParamsListener listener) {
        this.paramsListener = listener;
    }

    public void showAd() {
        // Any other status, including ERROR or never loaded, starts a new request that shows the
        // ad on success.
        if (rewardVideoAd != null && status == Status.LOADED) {
            rewardVideoAd.showIfReady();
        } else
            reloadAd();
    }
}
