/*
 * Shows a banner ad from the bundled ad SDK inside the container held in the banner params, and
 * forwards the SDK's events to the base class listener. showAd sets up the SDK, builds the banner
 * view, sets its refresh period, places it in the container, then starts the load. destroyAd
 * clears the container and releases the view, and does nothing when no banner exists.
 */
package com.elririo.sdk.reward.gdt;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.elririo.sdk.reward.base.banner.AbstractBannerAd;
import com.elririo.sdk.reward.base.banner.BannerAdParams;

import java.util.concurrent.TimeUnit;

/**
 * 腾讯广告，BannerAd
 */
public class GdtBannerAd extends AbstractBannerAd {

    /**
     * Null until showAd runs and again after destroyAd, which uses it to tell whether a banner
     * exists.
     */
    private UnifiedBannerView mAd = null;

    public GdtBannerAd(Activity activity, BannerAdParams params) {
        super(activity, params);
    }

    @Override
    public void destroyAd() {
        if (mAd != null) {
            params.getContainer().removeAllViews();
            mAd.destroy();
            mAd = null;
        }
    }

    @Override
    public void showAd(int width, int height) {
        // Called on every showAd, before the banner view is created.
        GdtInitializer.init(activity, params.getAppId());
        mAd = new UnifiedBannerView(activity, params.getCodeId(), new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                if (listener != null) {
                    listener.onAdLoad();
                }
            }

            @Override
            public void onADExposure() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onADClosed() {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }

            @Override
            public void onADLeftApplication() {
                // 禁止该事件回调
            }

            @Override
            public void onNoAD(AdError error) {
                if (listener != null) {
                    // Only the error message text reaches the listener; the error code is not
                    // passed on.
                    listener.onError(error.getErrorMsg());
                }
            }

            @Override
            public void onADOpenOverlay() {
                // 禁止该事件回调
            }

            @Override
            public void onADCloseOverlay() {
                // 禁止该事件回调
            }
        });
        // The interval is held in milliseconds but the banner takes whole seconds, so e.g. 30500
        // ms becomes 30 s and anything under 1000 ms becomes 0.
        mAd.setRefresh((int) TimeUnit.MILLISECONDS.toSeconds(params.getSlideIntervalTime()));
        // Clears the container first, so repeated showAd calls do not stack banners.
        params.getContainer().removeAllViews();
        // Only a FrameLayout gets the requested width, height and centered gravity; any other
        // container adds the view with default layout params.
        if (!(params.getContainer() instanceof FrameLayout)) {
            params.getContainer().addView(mAd);
        } else {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(width, height);
            frameParams.gravity = Gravity.CENTER;
            params.getContainer().addView(mAd, frameParams);
        }
        // Loading starts after the view is attached, and results come back through the listener
        // above.
        mAd.loadAD();
    }
}
