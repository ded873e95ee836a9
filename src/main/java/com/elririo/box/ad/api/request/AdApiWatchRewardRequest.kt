package com.elririo.box.ad.api.request

import com.elririo.android.common.request.BaseRequest

/**
 * 广告看完请求信息
 * @property click Boolean 是否点击
 * @constructor
 */
data class AdApiWatchRewardRequest(
    val businessType:String?, //业务类型
    val codeId:String?, //广告位编号
    val click:Boolean, //是否点击
    val platform:String?, //广告平台
    val platformCodeId:String?, // 平台对应的代码位ID
    var ext:Map<String,String>? = null //扩展字段
):BaseRequest()
