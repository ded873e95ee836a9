/*
 * Initializes the seltenor ad SDK once per process, with the app id as position id and the app key
 * as secret, guarded by a static flag.
 */
package com.elririo.sdk.reward.touke;

import android.app.Application;

import com.seltenor.ads.Ad;
import com.seltenor.ads.config.AdConfig;
import com.seltenor.ads.config.WebConfig;

public class ToukeSdkInitializer {

    /**
     * Read only during the first initialization, so it must be set before the first init call;
     * later changes have no effect.
     */
    public static boolean debugMode = false;

    private static boolean initialized = false;

    /**
     * 启动 Touke SDK 初始化，只执行一次
     *
     * @param context 运行上下文
     */
    private static void startSdk(Application context, String appId, String appKey) {

        if (!initialized) {

            // The authority is the package name plus a fixed suffix; for example, com.example.app
            // becomes com.example.app.TouKeFileProvider.
            AdConfig adConfig = new AdConfig.Builder()
                    .setContext(context)
                    .setPosId(appId)     //设置广告id
                    .setSecret(appKey)         //广告秘钥
                    .setOpenDebug(debugMode)             //是否开启debug（用于打印log）
                    .setDebugTag("touke")       //设置log标签
                    .setNetworkType(3)         //设置网络类型
                    .setClientType(0)          //设置客户类型
                    .setClientOsType(0)        //设置客户Os类型
                    .setWebConfig(new WebConfig.Builder()
                            .setHasDefaultHeader(true)   //广告中url页面是否显示默认头部信息
                            .build())
                    .setauthorities(context.getPackageName()+".TouKeFileProvider").build();

//            根据以上参数初始化广告
            Ad.getInstance().initialize(adConfig);

            // Set only after initialize returns, so an exception there leaves the flag false and
            // the next call tries again.
            initialized = true;
        }
    }

    public static void init(Application context, String appId, String appKey) {
        if (!initialized) {
            startSdk(context, appId, appKey);
        }
    }
}
