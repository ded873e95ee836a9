package com.elririo.sdk.reward.sigmob;

import android.content.Context;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

/**
 * Sigmob SDK 初始化工具类
 */

public class SigmobSdkInitializer {

    /**
     * Process-wide flag. Once it is set, any later appId or appKey is ignored.
     */
    private static boolean initialized = false;

    /**
     * 启动 Sigmob SDK 初始化，只执行一次
     *
     * @param context 运行上下文
     */
    private static void startSdk(Context context, String appId, String appKey) {

        if (!initialized) {

            WindAds windAds = WindAds.sharedAds();

            //appId 应用Id；appKey 应用Key；debug设置是否打印日志
            WindAdOptions options = new WindAdOptions(appId, appKey, false);

            // The application context is passed so the SDK does not hold on to an Activity.
            windAds.startWithOptions(context.getApplicationContext(), options);

            initialized = true;
        }
    }

    /**
     * 初始化 Sigmob SDK
     *
     * @param context 运行上下文
     */
    public static void init(final Context context, String appId, String appKey) {
        if (!initialized) {
            // startSdk repeats this check, so calling init again has no effect.
            startSdk(context.getApplicationContext(), appId, appKey);
        }
    }

}
