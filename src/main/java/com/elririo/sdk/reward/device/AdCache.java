package com.elririo.sdk.reward.device;

import android.content.Context;
import android.view.ViewGroup;

import com.elririo.sdk.reward.base.splash.SplashAdParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Splash params fetched ahead of the splash screen, one per ad code id, for this process.
 */
public class AdCache {

    private static final Map<String, SplashAdParams> splashAds = new HashMap<>();

    /**
     * The cached params of adCodeId put into the given container, or null when none is cached.
     */
    public static synchronized SplashAdParams getSplashAd(Context context, String adCodeId, ViewGroup container) {
        SplashAdParams cached = splashAds.get(adCodeId);
        if (cached == null) {
            return null;
        }
        return new SplashAdParams.Builder()
                .setAdType(cached.getAdType())
                .setAdCodeId(cached.getAdCodeId())
                .setPlatform(cached.getPlatform())
                .setAppId(cached.getAppId())
                .setAppKey(cached.getAppKey())
                .setCodeId(cached.getCodeId())
                .setUnitId(cached.getUnitId())
                .setContainer(container)
                .build();
    }

    public static synchronized void loadSplashAd(Context context, String adCodeId, SplashAdParams params) {
        splashAds.put(adCodeId, params);
    }
}
