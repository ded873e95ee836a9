/*
 * Declares the Retrofit endpoints the repositories call, mostly as Flowables that perform the
 * request when subscribed. Paths that start with a slash resolve against the host root of the
 * Retrofit base URL. downloadFile and callService instead take their URL on each call. Most
 * results are wrapped in BaseResponse or DataResponse, which the repositories check.
 * getRecommendBannerListData returns the raw body text, which StringConverterFactory can supply.
 */
package com.elririo.android.common.net

import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.ChannelTab
import com.elririo.android.common.bean.ConfigBean
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.IndexSignInfo
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.request.RecommendBannerRequest
import com.elririo.android.common.request.SmsRequest
import com.elririo.android.common.request.VerifySmsRequest
import io.reactivex.Flowable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import okhttp3.ResponseBody

interface CommonService {

    @GET
    fun downloadFile(@Url url: String?): Flowable<ResponseBody>

    @GET
    fun callService(@Url url: String): Flowable<BaseResponse>

    @GET("/uc-api/invite/shareConfig")
    fun getShareConfig(@QueryMap params: Map<String, String?>): Flowable<DataResponse<List<ShareConfig>>>

    @GET("/xlhz-api/baseInfo/get")
    fun getConfig(): Flowable<DataResponse<ConfigBean>>

    @POST("/uc-api/sms/sendCodeSelf")
    fun sendSelfSmsCode(@Body request: SmsRequest?): Flowable<BaseResponse>

    @POST("/uc-api/sms/sendCode")
    fun sendSmsCode(@Body request: SmsRequest?): Flowable<BaseResponse>

    @POST("/uc-api/sms/verifyCodeSelf")
    fun verifySmsCode(@Body request: VerifySmsRequest?): Flowable<BaseResponse>

    @POST("/xlhz-api/context/config/list")
    fun getRecommendBannerList(@Body request: RecommendBannerRequest): Flowable<DataResponse<List<RecommendBanner>>>

    /**
     * Same endpoint as the method above, but the body comes back unparsed as a String, so no
     * DataResponse mapping happens.
     */
    @POST("/xlhz-api/context/config/list")
    fun getRecommendBannerListData(@Body request: RecommendBannerRequest): Flowable<String>

    @GET("/xlhz-api/adList/getChannelTabs")
    fun getChannelTabs(): Flowable<DataResponse<List<ChannelTab>>>

    @GET("/xlhz-api/sign/index")
    fun getIndexSign(): Flowable<DataResponse<IndexSignInfo>>

    /**
     * Returns a Call rather than a Flowable, so the caller executes or enqueues it itself. Because
     * the body is form-encoded, SignInterceptor signs these field values sorted by name:
     * action_details, action_type, emulator_info.
     */
    @FormUrlEncoded
    @POST("/uc-api/statistics/add")
    fun sendDailyShare(@Field("action_type") actionType: String, @Field("action_details") actionDetails: String, @Field("emulator_info") emulatorInfo: String): Call<BaseResponse>
}
