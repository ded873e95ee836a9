/*
 * Retrofit service that posts a statistic event as the request body; the reply arrives through a
 * Flowable<BaseResponse>.
 */
package com.elririo.box.api

import com.elririo.android.common.bean.BaseResponse
import com.elririo.box.request.StatisticEventRequest
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

interface BootApi {

    /**
     * 发送统计数据
     */
    @POST("/uc-api/point/add")
    fun sendStatisticEvent(@Body request: StatisticEventRequest): Flowable<BaseResponse>
}
