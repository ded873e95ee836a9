/*
 * Holds the ARouter path strings under which ad providers are registered and looked up.
 */
package com.elririo.box.ad.api

object AdRouter {

    /**
     * 广告服务
     */
    const val PATH_AD_SERVICE = "/ad/service"

    /**
     * 开屏SPLASH 专用服务
     */
    const val PATH_AD_SPLASH_SERVICE = "/ad/splash/service"

    const val PATH_AD_WEB_SERVICE = "/ad/web/service"

    const val PATH_AD_VOICE = "/ad/web/voice"
}
