package com.elririo.box.boot.api.arouter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider; cacheSplashAd and loadSplashAd both take an adId string.
 */
interface ISplashAdService : IProvider {

    /**
     * 开屏广告缓存
     * @param context
     * @param adId 广告ID
     */
    fun cacheSplashAd(context: Context, adId: String?)

    /**
     * 加载开屏广告
     * @param activity
     * @param container 用于显示广告的视图容器
     * @param adId 广告ID
     * @param listener 广告回调监听器
     */
    fun loadSplashAd(activity: Activity, container: ViewGroup, adId: String, listener: OnSplashAdListener?)

    /**
     * 开屏广告回调接口
     */
    interface OnSplashAdListener {
        // This interface has no error callback, so gotoMain is its only exit signal.
        fun gotoMain()
        fun clickAd()
    }
}
