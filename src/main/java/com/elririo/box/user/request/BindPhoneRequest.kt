/*
 * Pairs phone number and code, with smsType defaulting to 3.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class BindPhoneRequest(
    val phoneNumber: String?,
    val code: String?,
    val smsType: Int = 3
):BaseRequest()
