package com.elririo.android.share.api

import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig

import d.a.f_2

import g.c.c_2
import g.c.e_2
import g.c.o
import g.c.u

/**
 * Invite endpoints. ShareModule supplies one instance per ShareComponent.
 */
interface ShareService {
    /**
     * 获取分享配置数据
     */
    @g.c.f_2(a = "/uc-api/invite/shareConfig")
    fun getShareConfig(@u queryMap: Map<String, String?>): f_2<DataResponse<List<ShareConfig>>>

    /**
     * 确认分享完成
     */
    @e_2
    @o(a = "uc-api/invite/share_done")
    fun confirmShareSuccess(@c_2(a = "shareId") shareId: String?, @c_2(a = "extra") extra: String?): f_2<BaseResponse>

}
