/*
 * Wraps one AbstractSplashAd so that each of its events is logged, reported through the model
 * AdLog's reportSplash, then relayed to the caller's listener if there is one. show starts the ad
 * and turns a thrown failure into an onError event.
 */
package com.elririo.sdk.reward.platform.controller;

import com.elririo.sdk.reward.ads.splash.SplashAdListener;
import com.elririo.sdk.reward.base.splash.AbstractSplashAd;
import com.elririo.sdk.reward.device.AdLog;

/**
 * Shows one platform splash ad, reports its events to the server and relays them to the caller's
 * listener.
 */
public class SplashAdController {

    private final AbstractSplashAd ad;
    private final SplashAdListener listener;

    /**
     * Installed on the ad in the constructor, so reporting happens before the caller's listener
     * sees any event; the caller's listener may be null.
     */
    private final SplashAdListener internalListener = new SplashAdListener() {
        @Override
        public void onAdLoad() {
            report("onAdLoad");
            if (listener != null) listener.onAdLoad();
        }

        @Override
        public void onAdShow() {
            report("onAdShow");
            if (listener != null) listener.onAdShow();
        }

        @Override
        public void onAdClick() {
            report("onAdClick");
            if (listener != null) listener.onAdClick();
        }

        @Override
        public void onAdComplete() {
            report("onAdComplete");
            if (listener != null) listener.onAdComplete();
        }

        @Override
        public void onError(String error) {
            report("onError:" + error);
            if (listener != null) listener.onError(error);
        }
    };

    public SplashAdController(AbstractSplashAd ad, SplashAdListener listener) {
        this.ad = ad;
        this.listener = listener;
        this.ad.setSplashAdListener(internalListener);
    }

    /**
     * The local log line reads "<platform> Splash <status>", with an error's message appended
     * after "onError:".
     */
    private void report(String status) {
        AdLog.log(ad.params.getPlatform() + " Splash " + status);
        com.elririo.sdk.reward.platform.model.AdLog.reportSplash(ad.params, status);
    }

    public void show() {
        try {
            // An exception from showAd becomes onError with its message, so it is reported like
            // any ad error.
            ad.showAd();
        } catch (Exception e) {
            internalListener.onError(e.getMessage());
        }
    }
}
