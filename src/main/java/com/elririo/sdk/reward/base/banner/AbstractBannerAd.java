package com.elririo.sdk.reward.base.banner;

import android.app.Activity;

import com.elririo.sdk.reward.ads.banner.BannerAdListener;

/**
 * One platform's banner, built by AdFactory through the (Activity, BannerAdParams) constructor.
 */
public abstract class AbstractBannerAd {

    protected final Activity activity;
    public final BannerAdParams params;
    protected BannerAdListener listener;

    public AbstractBannerAd(Activity activity, BannerAdParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads and shows the banner in params' container at the given pixel size.
     */
    public abstract void showAd(int width, int height);

    public abstract void destroyAd();
}
