/*
 * Loads and shows a splash ad for one code id. showAd asks the RewardManager singleton to resolve
 * a SplashRequest, turns the returned AdConfig2 into SplashAdParams, and passes them to AdFactory
 * to get a platform AbstractSplashAd, which is wrapped in a SplashAdController and shown at once.
 * The listeners are read from their fields when the response arrives, so they must be set before
 * it completes. Network and configuration failures both end in onLoadError.
 */
package com.elririo.sdk.reward.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.elririo.sdk.reward.platform.AdFactory;
import com.elririo.sdk.reward.model.AdConfig2;
import com.elririo.sdk.reward.model.ApiResponse;
import com.elririo.sdk.reward.error.SplashRequest;
import com.elririo.sdk.reward.platform.controller.SplashAdController;
import com.elririo.sdk.reward.base.splash.AbstractSplashAd;
import com.elririo.sdk.reward.base.splash.SplashAdParams;
import com.elririo.sdk.reward.network.RewardManager;
import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.device.AdLog;

public class SplashAd {

    private Activity activity;
    private String codeId;
    private ViewGroup container;

    private SplashAdListener listener;
    /**
     * Holds the controller from the latest successful showAd; each later success replaces it.
     */
    private SplashAdController splashAd;
    private SplashAdParamsListener paramsListener;

    public SplashAd(Activity activity, String codeId, ViewGroup container) {
        this.activity = activity;
        this.codeId = codeId;
        this.container = container;
    }

    /**
     * Logs first, then notifies only if a listener is set; e.getMessage() can pass null here.
     */
    private void onLoadError(String error) {
        AdLog.log(error);
        if (listener != null) {
            listener.onError(error);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashAdParamsListener(SplashAdParamsListener listener) {
        this.paramsListener = listener;
    }

    public void showAd() {
        RewardManager.getInstance(activity).resolve(new SplashRequest(codeId, new ResponseCallback<ApiResponse<AdConfig2>>() {
            @Override
            public void onFailure(Exception e) {
                onLoadError(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResponse<AdConfig2> response) {
                AdConfig2 configuration = response.getData();
                if (configuration != null) {
                    SplashAdParams params = new SplashAdParams.Builder().setAdCodeId(codeId).setPlatform(configuration.platform)
                            .setAppId(configuration.platformAppId).setAppKey(configuration.platformAppKey).setCodeId(configuration.platformCodeId)
                            .setUnitId(configuration.platformUnitId).setContainer(container).build();
                    // Runs before the platform ad is created, so the caller sees the resolved
                    // params even if creation then fails.
                    if (paramsListener != null) {
                        paramsListener.onAdParamsLoad(params);
                    }
                    AbstractSplashAd splashAd = AdFactory.createSplashAd(configuration.platform, activity, params);
                    if (splashAd != null) {
                        // The listener is captured now, so a later setSplashAdListener reaches
                        // only later errors, not this controller.
                        SplashAd.this.splashAd = new SplashAdController(splashAd, listener);
                        SplashAd.this.splashAd.show();
                        return;
                    }

                }
                // Reached when getData() is null or the factory returns null; the fixed message
                // does not say which.
                onLoadError("广告参数异常");
            }
        }));
    }
}
