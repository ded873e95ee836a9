/*
 * Forwards a mini-program share to WechatManager and folds its three outcomes into one boolean for
 * the caller's Callback. Only onSuccess gives true, while onCancel and onFailure both give false,
 * so a caller cannot tell a cancelled share from a failed one.
 */
package com.elririo.android.common.repository

import android.app.Application
import com.elririo.android.base.component.WechatManager
import com.elririo.android.base.di.scope.ModuleScope

/**
 * WeChat actions of the share pages, through [WechatManager].
 */
@ModuleScope
class WechatRepository(
        private val application: Application
) {
    /**
     * 分享微信小程序
     * @param appId 小程序所属的微信应用 (WechatManager 已用它注册)
     * @param userName 小程序原始id
     * @param webPageUrl 兼容低版本的网页链接
     */
    fun shareWXMiniProgram(appId: String?, userName: String?, path: String?, title: String?,
                           description: String?, thumbPath: String?, webPageUrl: String?, callback: Callback) {
        // WechatManager takes the values in a different order from this method's parameters:
        // userName, path and webPageUrl, then title, description and thumbPath. Keep this mapping
        // in step if either signature changes.
        WechatManager.shareToMiniProgram(userName, path, webPageUrl, title, description, thumbPath,
                object : WechatManager.OnShareCallback() {
                    override fun onSuccess() {
                        callback.onCallback(true)
                    }

                    override fun onCancel() {
                        callback.onCallback(false)
                    }

                    override fun onFailure() {
                        callback.onCallback(false)
                    }
                })
    }

    fun interface Callback {
        fun onCallback(success: Boolean)
    }
}
