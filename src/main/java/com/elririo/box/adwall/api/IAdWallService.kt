/*
 * Declares the ad wall features that other modules can look up as an ARouter provider: opening an
 * ad's detail screen, fetching recommendations and channel tabs, and building the list adapter.
 * The two recommendation methods return the same wrapped types as AdWallService.getAdRecommendList
 * and getAdRecommendList2.
 */
package com.elririo.box.adwall.api

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.common.bean.AdWallTab
import com.elririo.android.common.bean.DataResponse
import com.elririo.box.adwall.api.bean.AdEmptyResponse
import com.elririo.box.adwall.api.bean.AdWallItem

import io.reactivex.Flowable

interface IAdWallService : IProvider {

    fun startAdWallDetailActivity(activity: Activity, item: AdWallItem?)

    /**
     * If the caller leaves them out, the limit is 6 and the ad id is null.
     */
    fun getRecommendAdList(
        limit: Int = 6,
        adId: String? = null,
    ): Flowable<DataResponse<List<AdWallItem>>>

    fun getRecommendAdList2(
        limit: Int = 6,
        adId: String? = null,
    ): Flowable<DataResponse<AdEmptyResponse>>

    fun getAdWallChannelTabs(channelId: Int?): Flowable<DataResponse<List<AdWallTab>>>

    /**
     * By default showType is false.
     */
    fun getAdWallAdapter(showType: Boolean = false): BindingQuickAdapter<AdWallItem, BindingViewHolder>

}
