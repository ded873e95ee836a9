/*
 * Resolves a banner placement into platform ad settings and drives a BannerController for it. A
 * server request keyed by codeId returns a BannerConfig, which is copied with the container into
 * BannerAdParams, and AdFactory then builds the platform ad from those params. loadAd only fetches
 * params for the caller, who can later pass them to showAd(BannerAdParams); showAd() fetches the
 * config and builds the ad in one step. Once a controller exists, both showAd overloads call show
 * on it until destroyAd clears it.
 */
package com.elririo.sdk.reward.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.elririo.sdk.reward.base.banner.AbstractBannerAd;
import com.elririo.sdk.reward.base.banner.BannerAdParams;
import com.elririo.sdk.reward.device.AdLog;
import com.elririo.sdk.reward.network.RewardManager;
import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.platform.AdFactory;
import com.elririo.sdk.reward.platform.banner.BannerController;
import com.elririo.sdk.reward.model.ApiResponse;
import com.elririo.sdk.reward.model.BannerConfig;
import com.elririo.sdk.reward.error.BannerRequest;

public class BannerAd {

    private Activity activity;
    private ViewGroup container;
    private String codeId;
    /**
     * Null until a showAd call builds a platform ad; while it is set, showAd skips the request and
     * shows this controller directly.
     */
    private BannerController bannerAd;
    private BannerAdListener listener;
    /**
     * Only showAd() notifies this field; loadAd reports params to its own argument instead.
     */
    private BannerAdParamsListener paramsListener;
    /**
     * Given to every controller, it reads listener at event time, so a listener set after the ad
     * is built still gets events, and events are dropped while listener is null.
     */
    private BannerAdListener bannerAdListenerInternal = new BannerAdListener() {
        @Override
        public void onAdClick() {
            if (null != listener) listener.onAdClick();
        }

        @Override
        public void onAdDismiss() {
            if (null != listener) listener.onAdDismiss();
        }

        @Override
        public void onAdLoad() {
            if (null != listener) listener.onAdLoad();
        }

        @Override
        public void onAdShow() {
            if (null != listener) listener.onAdShow();
        }

        @Override
        public void onError(String msg) {
            if (null != listener) listener.onError(msg);
        }
    };

    public BannerAd(Activity activity, String codeId, ViewGroup container) {
        this.activity = activity;
        this.codeId = codeId;
        this.container = container;
    }

    /**
     * Setup failures take the same path as platform errors, so the caller receives them as
     * onError.
     */
    private void onLoadError(String msg) {
        AdLog.log(msg);
        if (null != bannerAdListenerInternal)
            bannerAdListenerInternal.onError(msg);
    }

    /**
     * Clearing the field after destroy makes the next showAd request fresh config and build a new
     * platform ad.
     */
    public void destroyAd() {
        if (null != bannerAd) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    /**
     * No ad is created here; inside the callback, listener is this argument and not the field.
     */
    public void loadAd(BannerAdParamsListener listener) {
        RewardManager.getInstance(activity).resolve(new BannerRequest(codeId, new ResponseCallback<ApiResponse<BannerConfig>>() {

            @Override
            public void onSuccess(ApiResponse<BannerConfig> apiResponse) {
                BannerConfig config = apiResponse.getData();
                // A response with no data is reported to the banner listener as an error, and the
                // params listener is not called.
                if (null == config) {
                    onLoadError("广告参数异常");
                } else {
                    BannerAdParams params = new BannerAdParams.Builder()
                            .setAdCodeId(codeId)
                            .setPlatform(config.platform)
                            .setAppId(config.platformAppId)
                            .setAppKey(config.platformAppKey)
                            .setCodeId(config.platformCodeId)
                            .setUnitId(config.platformUnitId)
                            .setContainer(container)
                            .setRatio(config.ratio)
                            .setAdCount(config.adCount)
                            .setSlideIntervalTime(config.slideIntervalTime)
                            .build();
                    if (null != listener) listener.onAdParamsLoad(params);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A network failure is signalled by null params, which showAd(BannerAdParams)
                // turns into an error.
                if (null != listener) listener.onAdParamsLoad(null);
            }
        }));
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void setBannerAdParamsListener(BannerAdParamsListener listener) {
        this.paramsListener = listener;
    }

    public void showAd() {
        // Reusing the controller avoids another request; the first call only loads, so show is
        // reached on a later call.
        if (null != bannerAd) {
            bannerAd.show();
            return;
        }
        RewardManager.getInstance(activity).resolve(new BannerRequest(codeId, new ResponseCallback<ApiResponse<BannerConfig>>() {

            @Override
            public void onSuccess(ApiResponse<BannerConfig> apiResponse) {
                BannerConfig config = apiResponse.getData();
                if (null != config) {
                    BannerAdParams params = new BannerAdParams.Builder()
                            .setAdCodeId(codeId)
                            .setPlatform(config.platform)
                            .setAppId(config.platformAppId)
                            .setAppKey(config.platformAppKey)
                            .setCodeId(config.platformCodeId)
                            .setUnitId(config.platformUnitId)
                            .setContainer(container)
                            .setRatio(config.ratio)
                            .setAdCount(config.adCount)
                            .setSlideIntervalTime(config.slideIntervalTime)
                            .build();
                    // Params are sent before the platform ad is created, so the listener gets them
                    // even when AdFactory returns null.
                    if (null != paramsListener)
                        paramsListener.onAdParamsLoad(params);
                    AbstractBannerAd ad = AdFactory.createBannerAd(config.platform, activity, params);
                    if (ad != null) {
                        // Stored before load, so a second showAd during loading reuses this
                        // controller instead of starting another request.
                        bannerAd = new BannerController(ad, bannerAdListenerInternal);
                        bannerAd.load();
                        return;
                    }
                }
                // Reached both when the response has no data and when AdFactory cannot build an ad
                // for the platform.
                onLoadError("广告参数异常");
            }

            @Override
            public void onFailure(Exception e) {
                onLoadError(e.getMessage());
            }
        }));

    }

    /**
     * Takes params from an earlier loadAd callback; a null value, which loadAd gives on failure,
     * becomes an onError.
     */
    public void showAd(BannerAdParams params) {
        if (null != bannerAd) {
            bannerAd.show();
            return;
        }
        if (null == params) {
            onLoadError("广告参数异常");
        } else {
            AbstractBannerAd ad = AdFactory.createBannerAd(params.getPlatform(), activity, params);
            if (ad == null) {
                onLoadError("广告参数异常");
            } else {
                bannerAd = new BannerController(ad, bannerAdListenerInternal);
                bannerAd.load();
            }
        }
    }
}
