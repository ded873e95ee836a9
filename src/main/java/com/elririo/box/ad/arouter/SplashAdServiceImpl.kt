/*
 * Bridges the splash-ad service contract to the ad layer. Caching goes straight to AdManager.
 * Loading asks the router for an IAdService and wraps the caller's listener, so that skip,
 * complete and error each lead to a single gotoMain call while clicks are forwarded; the returned
 * ad is then shown.
 */
package com.elririo.box.ad.arouter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elririo.android.common.Router
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.splash.ISplashAdListener
import com.elririo.box.boot.api.arouter.ISplashAdService
import com.elririo.sdk.reward.AdManager
import timber.log.Timber

/**
 * 开屏广告
 *
 */
class SplashAdServiceImpl : ISplashAdService {
    override fun init(application: Context?) {
    }

    override fun cacheSplashAd(context: Context, codeId: String?) {
        // The third argument is always passed as true, and codeId may be null here.
        AdManager.getInstance().requestSplashCache(context, codeId, true)
    }

    override fun loadSplashAd(
        activity: Activity,
        container: ViewGroup,
        codeId: String,
        listener: ISplashAdService.OnSplashAdListener?
    ) {
        // If no IAdService is available or it returns no ad, show is skipped and gotoMain is
        // called directly.
        val splashAd = Router.requestService(IAdService::class.java)
            ?.requestSplashAd(activity, codeId, container, object : ISplashAdListener {
                // 保证只跳转一次主页
                var isGoToMain = false
                override fun onAdLoad() {
                }

                override fun onAdShow() {
                }

                // Skip, complete and error share this one flag, so whichever fires first calls
                // gotoMain and any later ones do nothing.
                override fun onAdSkip() {
                    if (!isGoToMain){
                        listener?.gotoMain()
                    }
                    isGoToMain = true
                }

                override fun onAdClick() {
                    listener?.clickAd()
                }

                override fun onAdComplete() {
                    if (!isGoToMain){
                        listener?.gotoMain()
                    }
                    isGoToMain = true
                }

                // Errors are logged at debug level before reaching the same gotoMain guard.
                override fun onError(error: String?) {
                    Timber.d(error)
                    if (!isGoToMain){
                        listener?.gotoMain()
                    }
                    isGoToMain = true
                }

            })
        if (splashAd == null) listener?.gotoMain() else splashAd.show()
    }
}
