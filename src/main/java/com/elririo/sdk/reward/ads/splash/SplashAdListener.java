/*
 * Receives a splash ad's lifecycle events and its error as a string.
 */
package com.elririo.sdk.reward.ads.splash;

public interface SplashAdListener {

    void onAdLoad();

    void onAdShow();

    void onAdClick();

    void onAdComplete();

    void onError(String error);
}
