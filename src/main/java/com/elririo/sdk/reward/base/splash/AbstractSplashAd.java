/*
 * Base of one platform's splash ad: it holds the activity and params given at construction, and
 * each subclass shows the ad in showAd and sends events to listener.
 */
package com.elririo.sdk.reward.base.splash;

import android.app.Activity;

import com.elririo.sdk.reward.ads.splash.SplashAdListener;

/**
 * One platform's splash ad, built by AdFactory through the (Activity, SplashAdParams) constructor.
 */
public abstract class AbstractSplashAd {

    protected final Activity activity;
    public final SplashAdParams params;
    /**
     * Null until setSplashAdListener runs; SplashAdController sets it in its constructor.
     */
    protected SplashAdListener listener;

    public AbstractSplashAd(Activity activity, SplashAdParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public abstract void showAd();
}
