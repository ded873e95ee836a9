package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

/**
 * 修改绑定手机号
 */
class ModifyPhoneRequest(
    val oldCode: String?,
    val phoneNumber: String?,
    val code: String?,
    val smsType: Int = 5,
    val needToken: Boolean? = true
) :BaseRequest()
