/*
 * Shows a full-screen splash ad from the bundled ad SDK in the params container and maps its
 * callbacks onto the splash listener. showAd sets up the SDK, then creates one SplashAD with the
 * global splash load timeout and tells it at once to fetch and show. No reference to the ad object
 * is kept.
 */
package com.elririo.sdk.reward.gdt;

import android.app.Activity;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.elririo.sdk.reward.AdManager;
import com.elririo.sdk.reward.base.splash.AbstractSplashAd;
import com.elririo.sdk.reward.base.splash.SplashAdParams;

/**
 * 腾讯广告，SplashAd
 */
public class GdtSplashAd extends AbstractSplashAd {

    public GdtSplashAd(Activity activity, SplashAdParams params) {
        super(activity, params);
    }

    @Override
    public void showAd() {
        GdtInitializer.init(activity, params.getAppId());
        // The timeout from AdManager is narrowed to int because the SplashAD constructor takes an
        // int.
        new SplashAD(activity, params.getCodeId(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                if (listener != null) {
                    // Dismissal of the ad is the only event reported as completion.
                    listener.onAdComplete();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                if (listener != null) {
                    listener.onError(error.getErrorMsg());
                }
            }

            @Override
            public void onADPresent() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }

            @Override
            public void onADTick(long l) {
                // 禁止该事件回调
            }

            @Override
            public void onADExposure() {
                // 禁止该事件回调
            }

            @Override
            public void onADLoaded(long l) {
                // The long argument is ignored; only the fact that loading finished is forwarded.
                if (listener != null) {
                    listener.onAdLoad();
                }
            }
        }, (int) AdManager.getInstance().getSplashLoadTimeout()).fetchAndShowIn(params.getContainer());
    }
}
