/*
 * Wraps AdWallService calls for the ad wall as RxJava Flowables, each passed through an RxOperator
 * check and subscribed on the IO scheduler. Most methods apply RxOperator.checkBaseResponse() as a
 * compose transformer. getAdWallList, getAdDetail and getAdDownloadResponse instead map through
 * checkBaseAdResponse(). Callers pass IDs or counts, and some methods wrap these into request
 * objects before calling the service. No observeOn is applied here, so results arrive on an IO
 * thread unless the caller switches threads. The class holds only the service and keeps no state
 * between calls.
 */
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

import io.reactivex.functions.Function
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

@ModuleScope
class AdWallRepository(private val adWallService: AdWallService) {

    fun getAdWallTabs(integer: Int?): Flowable<DataResponse<List<AdWallTab>>> {
        return adWallService.getAdWallTabs()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Checks the response with checkBaseAdResponse, then stamps every item with a server time
     * before emitting it.
     */
    fun getAdWallList(request: AdWallListRequest?): Flowable<AdWallListResponse> {
        return adWallService.getAdWallList(request)
            .map(RxOperator.checkBaseAdResponse())
            .map(Function<AdWallListResponse, AdWallListResponse> { t ->
                t.items.forEach {
                    // Uses the response's currentTimestamp when it is positive and the device
                    // clock otherwise. For example, 0 falls back to System.currentTimeMillis(),
                    // which is read again for each item.
                    it.serverTime =
                        if (t.currentTimestamp > 0) t.currentTimestamp else System.currentTimeMillis()
                }
                // Emits the same response object, with its items changed in place.
                t
            })
            .subscribeOn(Schedulers.io())
    }

    /**
     * Wraps num and type in an AdWallRecommendRequest; type defaults to null.
     */
    fun getAdWallRecommendList(num: Int, type: String? = null): Flowable<AdWallListResponse> {
        val request = AdWallRecommendRequest(num, type)
        return adWallService.getAdWallRecommendList(request)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getAdWallRecentList(num: Int, type: String? = null): Flowable<AdWallListRecent> {
        return adWallService.getAdWallRecentList(num)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * getAdDetail, getAdDownloadResponse and getAdSupportConfig all wrap adId in an
     * AdDetailRequest. The first two use the ad-specific check, and support config uses the base
     * check.
     */
    fun getAdDetail(adId:String?): Flowable<AdDetailResponse> {
        return adWallService.getAdDetail(AdDetailRequest(adId))
            .map(RxOperator.checkBaseAdResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getAdDownloadResponse(adId:String?): Flowable<AdDownloadResponse> {
        return adWallService.getAdDownloadResponse(AdDetailRequest(adId))
            .map(RxOperator.checkBaseAdResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getAdSupportConfig(adId:String?) : Flowable<DataResponse<AdSupportConfig>> {
        return adWallService.getAdSupportConfig(AdDetailRequest(adId))
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getRecommendAdList(num: Int, type: String?): Flowable<DataResponse<List<AdWallItem>>> {
        val request = AdRecommendRequest(num, type)
        return adWallService.getAdRecommendList(request)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds the same AdRecommendRequest as getRecommendAdList but calls a different service
     * method, which returns an AdEmptyResponse payload.
     */
    fun getRecommendListUrl2(num: Int, type: String?): Flowable<DataResponse<AdEmptyResponse>> {
        val request = AdRecommendRequest(num, type)
        return adWallService.getAdRecommendList2(request)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getAdAwardNotice(adId: String?): Flowable<DataResponse<AdAwardNotice>> {
        return adWallService.getAdAwardNotice(adId)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The id goes straight to the service without being wrapped in a request object.
     */
    fun withdrawRightNow(id: String?): Flowable<DataResponse<AdWithdrawResult>> {
        return adWallService.withdrawRightNow(id)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun sendAdDetailNotice(): Flowable<BaseResponse> {
        return adWallService.sendAdDetailNotice()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getWithdrawNum(): Flowable<DataResponse<Int>> {
        return adWallService.getWithdrawNum()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Wraps adId and favorite, either of which may be null, into a SetFavoriteRequest.
     */
    fun setFavorite(adId: String?, favorite: Boolean?): Flowable<DataResponse<String>> {
        return adWallService.setFavorite(SetFavoriteRequest(adId, favorite))
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun delUserAd(adId: String?): Flowable<DataResponse<String>> {
        return adWallService.delUserAd(adId)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }
}
