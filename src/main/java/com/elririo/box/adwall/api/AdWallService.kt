/*
 * Retrofit declarations for the ad wall backend: hot search tags, ad details and download links,
 * recommendation and mixed lists, reward notices, favorites and withdrawals. Each method returns
 * an RxJava Flowable, so the HTTP request starts only when a subscriber attaches. Most endpoints
 * sit under "/uc-api", with one under "/xlhz-api" and one under "/api".
 */
package com.elririo.box.adwall.api

import com.elririo.android.common.bean.AdWallTab
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.request.BaseRequest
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
import com.elririo.box.adwall.bean.HotSearchTagResponse
import com.elririo.box.adwall.repository.AdWallRecommendRequest
import com.elririo.box.adwall.request.AdDetailRequest
import com.elririo.box.adwall.request.AdRecommendRequest
import com.elririo.box.adwall.request.SetFavoriteRequest

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AdWallService {

    @GET(value = "/uc-api/ad/hotSearchTags")
    fun getHotSearchTags2(
    ): Flowable<HotSearchTagResponse>

    /**
     * Same path as the GET above, but as a POST that sends a BaseRequest body and reads the
     * payload as a plain string.
     */
    @POST(value = "/uc-api/ad/hotSearchTags")
    fun getHotSearchTagsUrl(
        @Body request: BaseRequest
    ): Flowable<DataResponse<String>>

    @GET
    fun getHotSearchTags(
        @Url url: String,
    ): Flowable<HotSearchTagResponse>

    /**
     * This call and the next two share AdDetailRequest as their body and differ only in endpoint
     * and response type.
     */
    @POST(value = "/uc-api/ad/getAdNotes")
    fun getAdSupportConfig(
        @Body request: AdDetailRequest
    ): Flowable<DataResponse<AdSupportConfig>>
    @POST(value = "/uc-api/ad/getDownloadUrl")
    fun getAdDownloadResponse(
        @Body request: AdDetailRequest
    ): Flowable<AdDownloadResponse>
    @POST(value = "/uc-api/ad/cplDetail")
    fun getAdDetail(
        @Body adDetailRequest: AdDetailRequest
    ): Flowable<AdDetailResponse>

    /**
     * This call and the next hit the same endpoint with different request types, and read the
     * response either as AdWallListResponse or as a wrapped list of AdWallItem.
     */
    @POST(value = "/uc-api/ad/recommend")
    fun getAdWallRecommendList(
        @Body request: AdWallRecommendRequest
    ): Flowable<AdWallListResponse>


    @POST(value = "/uc-api/ad/recommend")
    fun getAdRecommendList(
        @Body request: AdRecommendRequest
    ): Flowable<DataResponse<List<AdWallItem>>>


    @POST(value = "/uc-api/ad/recommendV2")
    fun getAdRecommendList2(
        @Body request: AdRecommendRequest
    ): Flowable<DataResponse<AdEmptyResponse>>


    @POST(value = "/uc-api/ad/mixedAdList")
    fun getAdWallList(
        @Body request: AdWallListRequest?
    ): Flowable<AdWallListResponse>

    /**
     * Form-encoded, so adid is sent as a form field in the POST body rather than as JSON.
     */
    @FormUrlEncoded
    @POST(value = "/uc-api/ad/rewardNotice")
    fun getAdAwardNotice(
        @Field(value = "adid") adid: String?
    ): Flowable<DataResponse<AdAwardNotice>>

    /**
     * Paged with the "page" query value; a null page leaves the parameter out of the URL.
     */
    @GET(value = "/uc-api/ad/v2/mixedAdNewTask")
    fun getAdWallRecentList(
        @Query(value = "page") page: Int?
    ): Flowable<AdWallListRecent>

    @GET("/uc-api/ad/withdrawCount")
    fun getWithdrawNum(
    ): Flowable<DataResponse<Int>>

    /**
     * The query "type=1" is fixed in the path, so every call sends the same notice type.
     */
    @GET("/uc-api/user/notice?type=1")
    fun sendAdDetailNotice(
    ): Flowable<BaseResponse>
    @GET("/xlhz-api/adList/getMyHistoryTabs")
    fun getAdWallTabs(
    ): Flowable<DataResponse<List<AdWallTab>>>

    /**
     * POST with no body, where the ad id goes in the query string.
     */
    @POST("/uc-api/ad/delUserAd")
    fun delUserAd(
        @Query(value = "adid") adid: String?,
    ): Flowable<DataResponse<String>>

    @POST("/uc-api/ad/setFavorite")
    fun setFavorite(
        @Body request: SetFavoriteRequest
    ): Flowable<DataResponse<String>>


    /**
     * Uses the query key "adId" in camel case, while the other endpoints send "adid".
     */
    @GET("/api/withdraw/adAwardRedirectWithdraw")
    fun withdrawRightNow(
        @Query(value = "adId") adId: String?,
    ): Flowable<DataResponse<AdWithdrawResult>>

}
