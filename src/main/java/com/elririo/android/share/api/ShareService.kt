/*
 * Declares the Retrofit endpoints of the share flow, which ShareModule turns into an
 * implementation; each call returns a Flowable, so a request goes out only when something
 * subscribes.
 */
package com.elririo.android.share.api

import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.GET

interface ShareService {
    /**
     * 获取分享配置数据
     */
    @GET("/uc-api/invite/shareConfig")
    fun getShareConfig(@QueryMap queryMap: Map<String, String?>): Flowable<DataResponse<List<ShareConfig>>>

    /**
     * 确认分享完成
     */
    @FormUrlEncoded
    @POST(value = "uc-api/invite/share_done")
    fun confirmShareSuccess(@Field(value = "shareId") shareId: String?, @Field(value = "extra") extra: String?): Flowable<BaseResponse>

}
