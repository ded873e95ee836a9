/*
 * Receives the splash ad params once they have been loaded.
 */
package com.elririo.sdk.reward.ads.splash;

import com.elririo.sdk.reward.base.splash.SplashAdParams;

public interface SplashAdParamsListener {

    void onAdParamsLoad(SplashAdParams params);
}
