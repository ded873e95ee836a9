package com.elririo.box.boot.api.arouter

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider. Default values for type and showDialog apply to Kotlin callers only; Java
 * callers must pass every argument.
 */
interface IWebAdService : IProvider {

    /**
     * 加载全屏视频广告
     * @param activity
     * @param adId 广告ID
     * @param type 类型，默认为0
     * @param listener 广告回调监听器
     */
    fun loadFullscreenAd(activity: Activity, adId: String, type: Int = 0, listener: OnFullscreenAdListener?)

    /**
     * 全屏视频广告回调接口
     */
    interface OnFullscreenAdListener {
        // Load errors come back as a message string in onVideoLoadError.
        fun onVideoLoadSuccess()
        fun onVideoLoadError(msg: String)
        fun onVideoComplete()
        fun onVideoSkipped()
        fun onAdClose()
        fun onAdVideoBarClick()
    }

    /**
     * 加载激励视频广告
     * @param activity
     * @param adId 广告ID
     * @param type 激励视频类型，默认为0
     * @param extra 额外参数
     * @param showDialog 是否显示提示框，默认为false
     * @param listener 广告回调监听器
     */
    fun loadRewardVideoAd(activity: Activity, adId: String, type: Int = 0, extra: String, showDialog: Boolean = false, listener: OnRewardVideoAdListener?)

    /**
     * Unlike loadRewardVideoAd, this takes no type, extra or showDialog.
     */
    fun loadRewardVideoAdV2(activity: Activity, adId: String, listener: OnRewardVideoAdListener?)

    /**
     * 激励视频广告回调接口
     */
    interface OnRewardVideoAdListener {
        // Failures arrive only through onError, as a message string rather than a code.
        fun onAdLoad()
        fun onAdShow()
        fun onAdClick()
        fun onAdClose()
        fun onAdSkip()
        fun onVideoComplete()
        fun onReward()
        fun onError(msg: String?)
    }
}
