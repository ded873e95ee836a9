package com.elririo.box.ad.api.splash

/**
 * 广告接口
 */
interface ISplashAd {
    /**
     * 展示广告
     */
    fun show()
}
