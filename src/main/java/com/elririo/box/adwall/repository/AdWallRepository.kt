package com.elririo.box.adwall.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.AdWallTab
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.net.RxOperator
import com.elririo.box.adwall.api.AdWallService
import com.elririo.box.adwall.api.bean.AdEmptyResponse
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.adwall.api.bean.AdWallListRecent
import com.elririo.box.adwall.api.bean.AdWallListResponse
import com.elririo.box.adwall.api.request.AdWallListRequest
import com.elririo.box.adwall.bean.AdAwardNotice
import com.elririo.box.adwall.bean.AdDetailResponse
import com.elririo.box.adwall.bean.AdDownloadResponse
import com.elririo.box.adwall.bean.AdSupportConfig
import com.elririo.box.adwall.bean.AdWithdrawResult
import com.elririo.box.adwall.request.AdDetailRequest
import com.elririo.box.adwall.request.AdRecommendRequest
import com.elririo.box.adwall.request.SetFavoriteRequest

import io.reactivex.functions.Function as g_2
import io.reactivex.Flowable as f_2
import io.reactivex.schedulers.Schedulers as a_2

/**
 * The list, detail and download calls are checked with checkBaseAdResponse. Every other call is
 * checked with checkBaseResponse, so changing an endpoint's response shape means picking the
 * matching check.
 */
@ModuleScope
class AdWallRepository(private val adWallService: AdWallService) {

    fun getAdWallTabs(integer: Int?): f_2<DataResponse<List<AdWallTab>>> {
        return adWallService.getAdWallTabs()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    fun getAdWallList(request: AdWallListRequest?): f_2<AdWallListResponse> {
        return adWallService.getAdWallList(request)
            .map(RxOperator.checkBaseAdResponse())
            .map(g_2<AdWallListResponse, AdWallListResponse> { t ->
                t.items.forEach {
                    // Each item's serverTime is the server's currentTimestamp when it is above 0;
                    // otherwise it falls back to the device clock, read once per item.
                    it.serverTime =
                        if (t.currentTimestamp > 0) t.currentTimestamp else System.currentTimeMillis()
                }
                t
            })
            .subscribeOn(a_2.io())
    }

    fun getAdWallRecommendList(num: Int, type: String? = null): f_2<AdWallListResponse> {
        val request = AdWallRecommendRequest(num, type)
        return adWallService.getAdWallRecommendList(request)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    /**
     * Only num reaches the service; type is not sent.
     */
    fun getAdWallRecentList(num: Int, type: String? = null): f_2<AdWallListRecent> {
        return adWallService.getAdWallRecentList(num)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    /**
     * The id may be null and is wrapped in AdDetailRequest, as it is for the download and
     * support-config calls.
     */
    fun getAdDetail(adId:String?): f_2<AdDetailResponse> {
        return adWallService.getAdDetail(AdDetailRequest(adId))
            .map(RxOperator.checkBaseAdResponse())
            .subscribeOn(a_2.io())
    }

    fun getAdDownloadResponse(adId:String?): f_2<AdDownloadResponse> {
        return adWallService.getAdDownloadResponse(AdDetailRequest(adId))
            .map(RxOperator.checkBaseAdResponse())
            .subscribeOn(a_2.io())
    }

    fun getAdSupportConfig(adId:String?) : f_2<DataResponse<AdSupportConfig>> {
        return adWallService.getAdSupportConfig(AdDetailRequest(adId))
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    fun getRecommendAdList(num: Int, type: String?): f_2<DataResponse<List<AdWallItem>>> {
        val request = AdRecommendRequest(num, type)
        return adWallService.getAdRecommendList(request)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    /**
     * Builds the same AdRecommendRequest as getRecommendAdList but calls a different endpoint,
     * whose data is an AdEmptyResponse.
     */
    fun getRecommendListUrl2(num: Int, type: String?): f_2<DataResponse<AdEmptyResponse>> {
        val request = AdRecommendRequest(num, type)
        return adWallService.getAdRecommendList2(request)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    fun getAdAwardNotice(adId: String?): f_2<DataResponse<AdAwardNotice>> {
        return adWallService.getAdAwardNotice(adId)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    fun withdrawRightNow(id: String?): f_2<DataResponse<AdWithdrawResult>> {
        return adWallService.withdrawRightNow(id)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    fun sendAdDetailNotice(): f_2<BaseResponse> {
        return adWallService.sendAdDetailNotice()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    fun getWithdrawNum(): f_2<DataResponse<Int>> {
        return adWallService.getWithdrawNum()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    /**
     * adId and favorite are both nullable and go into SetFavoriteRequest as given.
     */
    fun setFavorite(adId: String?, favorite: Boolean?): f_2<DataResponse<String>> {
        return adWallService.setFavorite(SetFavoriteRequest(adId, favorite))
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }

    fun delUserAd(adId: String?): f_2<DataResponse<String>> {
        return adWallService.delUserAd(adId)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }
}
