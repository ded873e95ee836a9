package com.elririo.box.ad.api.request

import com.elririo.android.common.request.BaseRequest

/**
 * 语音广告看完请求信息
 * @property maxReadNum String 最大阅读次数
 * @constructor
 */
data class VoiceWatchRewardRequest(
    val highestICPM:String?, //最高千次展示收益
    val lowestICPM:String?, //最低千次展示收益
    val maxReadNum:String, //最大阅读次数限制
    val surplusReadNum:String?, //剩余阅读次数
    val logid:String?
):BaseRequest()
