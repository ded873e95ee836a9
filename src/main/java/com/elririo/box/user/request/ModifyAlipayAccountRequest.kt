/*
 * Gathers account fields, with isDefault defaulting to 1 and userId to UserBeanUtils.getUserId().
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest
import com.elririo.android.common.util.UserBeanUtils

/**
 * The userId default is evaluated on each construction that omits it.
 */
data class ModifyAlipayAccountRequest(
        val id: Long?,
        val account: String?,
        val accountType: Int?,
        val realName: String?,
        val idCard: String?,
        val phoneNumber: String?,
        val smsCode: String?,
        val isDefault: Int? = 1,
        val userId: String? = UserBeanUtils.getUserId()
) : BaseRequest()
