/*
 * Splash ad callbacks that the service forwards from the SDK's splash listener.
 */
package com.elririo.box.ad.api.splash

/**
 * 开屏广告回调
 */
interface ISplashAdListener {
    fun onAdLoad()
    fun onAdShow()
    fun onAdSkip()
    fun onAdClick()
    fun onAdComplete()
    fun onError(error: String?)
}
