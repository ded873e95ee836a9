/*
 * Loads and immediately displays a Sigmob splash ad in one step, mapping its callbacks onto the
 * shared splash listener. showAd initializes the SDK once and builds a request with the code id, a
 * load timeout taken from AdManager, and the app label as title and description. It then hands the
 * request to WindSplashAD, whose callbacks drive the listener.
 */
package com.elririo.sdk.reward.sigmob;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.elririo.sdk.reward.AdManager;
import com.elririo.sdk.reward.ads.splash.SplashAdListener;
import com.elririo.sdk.reward.base.splash.AbstractSplashAd;
import com.elririo.sdk.reward.base.splash.SplashAdParams;

import java.util.concurrent.TimeUnit;

public class SigmobSplashAd extends AbstractSplashAd {

    private WindSplashAD mWindSplashAD;

    public SigmobSplashAd(Activity activity, SplashAdParams params) {
        super(activity, params);
    }

    @Override
    public void showAd() {
        SigmobSdkInitializer.init(activity,params.getAppId(),params.getAppKey());
        WindSplashAdRequest splashAdRequest = new WindSplashAdRequest(params.getCodeId(), "", null);
        //sdk不会自动隐藏广告
        splashAdRequest.setDisableAutoHideAd(true);
        // 加载超时时间由毫秒换算为秒
        splashAdRequest.setFetchDelay((int) TimeUnit.MILLISECONDS.toSeconds(AdManager.getInstance().getSplashLoadTimeout()));

        // The same label fills both title and description; it is an empty string when the label
        // cannot be resolved.
        String label = getLabel(activity);
        splashAdRequest.setAppTitle(label);
        splashAdRequest.setAppDesc(label);

        // 构造开屏广告对象
        mWindSplashAD = new WindSplashAD(activity, splashAdRequest, new WindSplashADListener() {
            @Override
            public void onSplashAdSuccessPresent() {
            }

            @Override
            public void onSplashAdFailToLoad(WindAdError error, String wind) {
                // 开屏拉取广告失败
                SplashAdListener listener = SigmobSplashAd.this.listener;
                if( listener != null ){
                    listener.onError(wind);
                }
            }

            @Override
            public void onSplashAdSuccessLoad() {
                // 开屏拉去广告成功
                SplashAdListener listener = SigmobSplashAd.this.listener;
                if( listener != null ){
                    // Load and show are reported together because loadAdAndShow displays the ad as
                    // soon as it has loaded.
                    listener.onAdLoad();
                    listener.onAdShow();
                }
            }

            @Override
            public final void onSplashAdClicked() {
                SplashAdListener listener = SigmobSplashAd.this.listener;
                if( listener != null ){
                    listener.onAdClick();
                }
            }

            @Override
            public final void onSplashClosed() {
                SplashAdListener listener = SigmobSplashAd.this.listener;
                if( listener != null ){
                    // Closing is reported as onAdComplete; no separate close event is sent.
                    listener.onAdComplete();
                }
            }
        });
        //直接请求广告并显示
        mWindSplashAD.loadAdAndShow(null);
    }

    /**
     * Resolves the application label from its string resource. Any failure, for instance a
     * labelRes of 0 when the label is declared as a literal string, lands in the catch and yields
     * an empty string.
     */
    private static String getLabel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return context.getResources().getString(pi.applicationInfo.labelRes);
        } catch (Exception e) {
            return "";
        }
    }
}
