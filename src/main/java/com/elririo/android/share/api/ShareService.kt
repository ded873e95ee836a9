package com.elririo.android.share.api

import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig

import io.reactivex.Flowable as f_2

import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.POST as o
import retrofit2.http.QueryMap as u
import retrofit2.http.GET

/**
 * Invite endpoints. ShareModule supplies one instance per ShareComponent.
 */
interface ShareService {
    /**
     * 获取分享配置数据
     */
    @GET("/uc-api/invite/shareConfig")
    fun getShareConfig(@u queryMap: Map<String, String?>): f_2<DataResponse<List<ShareConfig>>>

    /**
     * 确认分享完成
     */
    @e_2
    @o(value = "uc-api/invite/share_done")
    fun confirmShareSuccess(@c_2(value = "shareId") shareId: String?, @c_2(value = "extra") extra: String?): f_2<BaseResponse>

}
