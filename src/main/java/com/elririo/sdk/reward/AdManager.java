/*
 * Holds the SDK's process-wide setup. init stores the application context, app id, app key and the
 * caller's oaid, and starts a device-identifier lookup whose result goes to BaseConfig. The
 * request classes read these values back through the getters to build and sign their common
 * parameters, so init must run before any request is built. The timeout fields are shared
 * millisecond values that the request classes read in getTimeout. requestSplashCache decides
 * whether to ask the server for a splash configuration and, on success, passes the returned
 * platform settings to AdCache for preloading.
 */
package com.elririo.sdk.reward;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.elririo.sdk.reward.base.BaseConfig;
import com.elririo.sdk.reward.base.splash.SplashAdParams;
import com.elririo.sdk.reward.device.AdCache;
import com.elririo.sdk.reward.device.SdkLog;
import com.elririo.sdk.reward.network.RewardManager;
import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.oaid.OaidManager;
import com.elririo.sdk.reward.error.SplashRequest;
import com.elririo.sdk.reward.model.AdConfig2;
import com.elririo.sdk.reward.model.ApiResponse;

import java.util.concurrent.TimeUnit;

public class AdManager {

    /**
     * Holds the application context taken in init, never the caller's Activity, so the singleton
     * does not keep an Activity alive.
     */
    private Context context;
    private String appId;
    private String appKey;
    private String oaid;
    /**
     * Defaults are in milliseconds: 3 s is 3000, 10 s is 10000 and 3 min is 180000. The request
     * classes narrow these values to int.
     */
    private long splashLoadTimeout = TimeUnit.SECONDS.toMillis(3);
    private long rewardVideoLoadTimeout = TimeUnit.SECONDS.toMillis(10);
    private long rewardVideoCacheTimeout = TimeUnit.MINUTES.toMillis(3);

    private AdManager() {
    }

    /**
     * Sets a static flag in BaseConfig, so it applies to the whole process.
     */
    public static void enableDebugMode() {
        BaseConfig.DEBUG_MODE = true;
    }

    /**
     * Holder-class idiom: the instance is created on the first call, and class initialisation
     * makes sure that happens only once, even across threads.
     */
    public static AdManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Sent as "version" in every request and used in the request tag; the next method supplies the
     * matching "verCode".
     */
    public static String getSdkVersion() {
        return "1.7.3";
    }

    public static int getSdkVersionCode() {
        return 10703;
    }

    public Context getAppContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getOaid() {
        return oaid;
    }

    public long getRewardVideoCacheTimeout() {
        return rewardVideoCacheTimeout;
    }

    public long getRewardVideoLoadTimeout() {
        return rewardVideoLoadTimeout;
    }

    public long getSplashLoadTimeout() {
        return splashLoadTimeout;
    }

    /**
     * Throws RuntimeException when context is null or appId is null or empty. appKey and oaid are
     * not checked, yet appKey is appended to every request signature. The oaid field keeps the
     * caller's value, while the looked-up value goes only to BaseConfig.oaid.
     */
    public void init(Context context, String appId, String appKey, String oaid) {
        if (context == null || TextUtils.isEmpty(appId)) {
            throw new RuntimeException("context and appId must not be empty !!");
        }
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.oaid = oaid;
        this.appKey = appKey;
        // 设备标志符，回调中保存到 BaseConfig
        OaidManager.init(context.getApplicationContext());
        // The result comes back through a callback. BaseApiRequest starts the same lookup again
        // whenever BaseConfig.oaid is still empty.
        OaidManager.requestOaid(context, new OaidManager.OaidCallback() {
            @Override
            public void onResult(boolean supported, String oaid) {
                BaseConfig.oaid = oaid;
            }
        });
    }

    /**
     * When updateCache is true the server is always asked; otherwise it is asked only when AdCache
     * has no splash ad for adCodeId. For example, with updateCache false and an ad already cached,
     * the method returns without any request.
     */
    public void requestSplashCache(final Context context, final String adCodeId, boolean updateCache) {
        boolean request = false;
        if (updateCache) {
            // 请求服务器，更新缓存
            request = true;
            SdkLog.debug("splashAd updateCache");
        } else {
            // 获取缓存，没有缓存，需要请求,不需要view获取
            if (AdCache.getSplashAd(context, adCodeId, (ViewGroup) null) == null) {
                request = true;
                SdkLog.debug("splashAd not cache");
            }

        }
        if (!request) {
            return;
        }
        SdkLog.debug("splashAd request cache");
        // 请开屏配置
        RewardManager.getInstance(context).resolve(new SplashRequest(adCodeId, new ResponseCallback<ApiResponse<AdConfig2>>() {
            @Override
            public void onSuccess(ApiResponse<AdConfig2> config) {
                AdConfig2 adConfig2 = config.getData();
                // Without a data object nothing is preloaded.
                if (adConfig2 != null) {
                    // 加载平台广告
                    SplashAdParams adParams = new SplashAdParams.Builder()
                            .setAdType(adConfig2.adType)
                            .setAdCodeId(adCodeId)
                            .setPlatform(adConfig2.platform)
                            .setAppId(adConfig2.platformAppId)
                            .setAppKey(adConfig2.platformAppKey)
                            .setCodeId(adConfig2.platformCodeId)
                            .setUnitId(adConfig2.platformUnitId)
                            .build();

                    AdCache.loadSplashAd(context, adCodeId, adParams);
                }
            }

            @Override
            public void onFailure(Exception ex) {
            }
        }));
    }

    /**
     * The setters take milliseconds. Each request reads the current value in getTimeout, so a
     * change applies to requests built after it, and the value is narrowed to int there.
     */
    public void setRewardVideoCacheTimeout(long rewardVideoCacheTimeout) {
        this.rewardVideoCacheTimeout = rewardVideoCacheTimeout;
    }

    public void setRewardVideoLoadTimeout(long rewardVideoLoadTimeout) {
        this.rewardVideoLoadTimeout = rewardVideoLoadTimeout;
    }

    public void setSplashLoadTimeout(long splashLoadTimeout) {
        this.splashLoadTimeout = splashLoadTimeout;
    }

    /**
     * Creating the instance in a nested holder puts it off until getInstance first touches the
     * holder.
     */
    private static final class InstanceHolder {
        private static AdManager instance = new AdManager();
    }
}
