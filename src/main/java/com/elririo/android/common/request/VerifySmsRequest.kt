package com.elririo.android.common.request

/**
 * @description : 验证短信
 */
data class VerifySmsRequest(val smsType: Int?, val phoneNumber: String?, val code: String?, val needToken: Boolean? = true)
