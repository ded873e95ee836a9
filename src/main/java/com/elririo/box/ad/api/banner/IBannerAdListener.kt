/*
 * Banner ad lifecycle callbacks; the error message may be null.
 */
package com.elririo.box.ad.api.banner

/**
 * 横幅广告回调
 */
interface IBannerAdListener {
    fun onAdLoad()
    fun onAdShow()
    fun onAdClick()
    fun onAdDismiss()
    fun onError(message: String?)
}
