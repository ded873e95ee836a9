package com.elririo.box.ad.api

import com.elririo.android.common.bean.DataResponse
import com.elririo.box.ad.api.request.AdApiWatchRewardRequest
import com.elririo.box.ad.bean.AdConfig
import com.elririo.box.ad.bean.SaveConfig
import com.elririo.box.ad.request.AdConfigRequest

import d.a.f_2 as Observable

import g.c.a_2 as Body
import g.c.o as POST
import g.c.t as Query
import g.c.f_2 as GET

/**
 * Every path starts with a slash, so it resolves from the host root.
 */
interface AdApi {

    @POST(a = "/xlhz-api/ad/video/getConfig")
    fun getAdConfig(@Body request: AdConfigRequest): Observable<DataResponse<AdConfig>>

    /**
     * All six values go out as query strings, so callers convert numeric ICPM and read counts to
     * String first.
     */
    @GET(a = "/uc-api/voice/onAdLoadSuccess")
    fun voiceWatchReward(@Query(a = "highestICPM") highestICPM: String,
                    @Query(a = "lowestICPM")lowestICPM: String,
                    @Query(a = "maxReadNum")maxReadNum: String,
                    @Query(a = "surplusReadNum")surplusReadNum: String,
                    @Query(a = "logId")logId: String,
                    @Query(a = "businessType")businessType: String
    ): Observable<DataResponse<String>>

    /**
     * Sends the whole request object as the body.
     */
    @POST(a = "/xlhz-api/ad/video/saveLog")
    fun adWatchReward(@Body request: AdApiWatchRewardRequest): Observable<DataResponse<SaveConfig>>
}
