/*
 * Drives one AbstractBannerAd. The constructor installs an internal listener on the ad. load works
 * out the banner size and asks the ad to show, while show and destroy pass on to the container and
 * the ad. Each ad event is written to the local log, reported through the model AdLog, then passed
 * to the caller's listener when there is one.
 */
package com.elririo.sdk.reward.platform.banner;

import android.view.View;
import android.view.ViewGroup;

import com.elririo.sdk.reward.ads.banner.BannerAdListener;
import com.elririo.sdk.reward.base.banner.AbstractBannerAd;
import com.elririo.sdk.reward.base.banner.BannerAdParams;
import com.elririo.sdk.reward.device.AdLog;

/**
 * Loads one platform banner at the container's width and the configured ratio, reports its events
 * and relays them to the caller's listener.
 */
public class BannerController {

    private final AbstractBannerAd ad;
    private final BannerAdListener listener;

    /**
     * Sits between the ad and the caller, so every event is reported before the caller sees it;
     * the caller's listener may be null.
     */
    private final BannerAdListener internalListener = new BannerAdListener() {
        @Override
        public void onAdClick() {
            report("onAdClick");
            if (listener != null) listener.onAdClick();
        }

        @Override
        public void onAdDismiss() {
            report("onAdDismiss");
            if (listener != null) listener.onAdDismiss();
        }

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
        public void onError(String msg) {
            report("onError:" + msg);
            if (listener != null) listener.onError(msg);
        }
    };

    public BannerController(AbstractBannerAd ad, BannerAdListener listener) {
        this.ad = ad;
        this.listener = listener;
        // If the ad is later given another listener, its events skip both reporting and the
        // caller.
        this.ad.setBannerAdListener(internalListener);
    }

    /**
     * Logs locally as "<platform> Banner <status>" and sends the same status with the ad's params
     * through reportBanner.
     */
    private void report(String status) {
        AdLog.log(ad.params.getPlatform() + " Banner " + status);
        com.elririo.sdk.reward.platform.model.AdLog.reportBanner(ad.params, status);
    }

    /**
     * Width is the container's (the screen's before layout); height follows the ratio
     * (width / height), a ratio of 0 giving a square.
     */
    public void load() {
        BannerAdParams params = ad.params;
        ViewGroup container = params.getContainer();
        int width = container.getWidth();
        if (width <= 0) {
            width = container.getResources().getDisplayMetrics().widthPixels;
        }
        float ratio = params.getRatio();
        // Example: a width of 1080 and a ratio of 6.4 give 1080 / 6.4 = 168.75, rounded to 169; a
        // ratio of 0 or less gives a 1080 by 1080 square.
        int height = ratio > 0 ? Math.round(width / ratio) : width;
        try {
            ad.showAd(width, height);
        } catch (Exception e) {
            // A failure thrown by showAd is reported like an ad error instead of escaping load.
            internalListener.onError(e.getMessage());
        }
    }

    public void show() {
        ad.params.getContainer().setVisibility(View.VISIBLE);
    }

    public void destroy() {
        ad.destroyAd();
    }
}
