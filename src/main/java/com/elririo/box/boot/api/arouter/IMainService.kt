/*
 * ARouter provider contract for the main screen. It handles the recommend floating banner, builds
 * the main Intent from a URL, and reads or caches tab configs.
 */
package com.elririo.box.boot.api.arouter

import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider
import com.elririo.android.common.bean.RecommendBanner

import io.reactivex.Flowable

interface IMainService : IProvider {

    /**
     * 窗口层处理推荐浮窗
     *
     * @param banner 推荐浮窗配置
     * @return   如果处理了 返回true 未处理返回false
     */
    fun dealWithFloatingRecommend(fm: FragmentManager, banner: RecommendBanner?): Boolean

    /**
     * Callers must handle a null return, meaning no Intent is available for that url.
     */
    fun getMainIntent(url: String): Intent?

    fun getTabConfigs(): List<RecommendBanner>?

    fun cacheTabConfigs(): Flowable<List<RecommendBanner>>
}
