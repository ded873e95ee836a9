/*
 * Declares Retrofit endpoints for fetching ad configuration and reporting watched ads. Each call
 * returns an RxJava Flowable wrapping a DataResponse, and no request is sent until it is
 * subscribed.
 */
package com.elririo.box.ad.api

import com.elririo.android.common.bean.DataResponse
import com.elririo.box.ad.api.request.AdApiWatchRewardRequest
import com.elririo.box.ad.bean.AdConfig
import com.elririo.box.ad.bean.SaveConfig
import com.elririo.box.ad.request.AdConfigRequest

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET

interface AdApi {

    @POST("/xlhz-api/ad/video/getConfig")
    fun getAdConfig(@Body request: AdConfigRequest): Flowable<DataResponse<AdConfig?>>

    /**
     * Sends every argument as a nullable query parameter, and Retrofit leaves out null ones. The
     * server replies with a nullable string.
     */
    @GET("/uc-api/voice/onAdLoadSuccess")
    fun voiceWatchReward(@Query("highestICPM") highestICPM: String?,
                    @Query("lowestICPM")lowestICPM: String?,
                    @Query("maxReadNum")maxReadNum: String?,
                    @Query("surplusReadNum")surplusReadNum: String?,
                    @Query("logId")logId: String?,
                    @Query("businessType")businessType: String?
    ): Flowable<DataResponse<String?>>

    /**
     * Serializes the request into the POST body through the configured converter and returns a
     * nullable SaveConfig.
     */
    @POST("/xlhz-api/ad/video/saveLog")
    fun adWatchReward(@Body request: AdApiWatchRewardRequest): Flowable<DataResponse<SaveConfig?>>
}
