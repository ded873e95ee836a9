/*
 * Callbacks through which an AbstractBannerAd reports banner events and errors.
 */
package com.elririo.sdk.reward.ads.banner;

public interface BannerAdListener {

    void onAdClick();

    void onAdDismiss();

    void onAdLoad();

    void onAdShow();

    void onError(String msg);
}
