/*
 * Loads one express banner through the bytedance openadsdk, renders it, and places its view in the
 * container from params. showAd builds a slot sized from the requested pixel dimensions and starts
 * the request. On load, the first ad is kept in mAd, given interaction and dislike callbacks, and
 * rendered. Only a successful render puts the view in the container and reports onAdLoad.
 * destroyAd undoes this by clearing the container and destroying mAd.
 */
package com.elririo.sdk.reward.ttad;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elririo.sdk.reward.ads.banner.BannerAdListener;
import com.elririo.sdk.reward.base.banner.AbstractBannerAd;
import com.elririo.sdk.reward.base.banner.BannerAdParams;

import java.util.List;

public class TtadBannerAd extends AbstractBannerAd {

    /**
     * The ad currently loaded or shown; it is replaced on each successful load and set to null by
     * destroyAd, so a second destroy leaves it alone.
     */
    private TTNativeExpressAd mAd;

    public TtadBannerAd(Activity activity, BannerAdParams params) {
        super(activity, params);
    }

    @Override
    public void destroyAd() {
//        先把容器中的元素移除掉
        params.getContainer().removeAllViews();
        if (mAd != null) {
            mAd.destroy();
            mAd = null;
        }
    }

    /**
     * Screen density factor, used to turn the pixel sizes given to showAd into the dp sizes the
     * express view takes.
     */
    public float getDensity() {
        return activity.getResources().getDisplayMetrics().density;
    }

    @Override
    public void showAd(int width, int height) {

        TTAdNative.NativeExpressAdListener nativeAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                BannerAdListener listener = TtadBannerAd.this.listener;
                if (listener != null) {
                    listener.onError(message);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // A null or empty list is reported as an error with a no-ad message, and nothing
                // is rendered.
                if (ads == null || ads.isEmpty()) {
                    BannerAdListener listener = TtadBannerAd.this.listener;
                    if (listener != null) {
                        listener.onError("暂无广告");
                    }
                    return;
                }

                // Only the first ad is used; the slot asks for exactly one.
                mAd = ads.get(0);
                mAd.setSlideIntervalTime((int) params.getSlideIntervalTime());

                mAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        BannerAdListener listener = TtadBannerAd.this.listener;
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        BannerAdListener listener = TtadBannerAd.this.listener;
                        if (listener != null) {
                            listener.onAdDismiss();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        BannerAdListener listener = TtadBannerAd.this.listener;
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        BannerAdListener listener = TtadBannerAd.this.listener;
                        if (listener != null) {
                            listener.onError(msg);
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The container is emptied before adding, so repeated renders never stack
                        // views; onAdLoad is reported even when the view is null.
                        if (view != null) {
                            params.getContainer().removeAllViews();
                            params.getContainer().addView(view);
                        }
                        BannerAdListener listener = TtadBannerAd.this.listener;
                        if (listener != null) {
                            listener.onAdLoad();
                        }
                    }
                });
                mAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Choosing any dislike reason removes the banner from the container,
                        // without destroying mAd or notifying the listener.
                        params.getContainer().removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mAd.render();
            }
        };

        TTAdNative adNative = TtadSdkInitializer.getAdManager(activity, params.getAppId()).createAdNative(activity);
        // Image size is given in pixels and express view size in dp; for a 1080 by 300 pixel
        // request at density 3.0, the express size is 360 by 100.
        adNative.loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId(params.getCodeId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width / getDensity(), height / getDensity())
                .build(), nativeAdListener);
    }
}
