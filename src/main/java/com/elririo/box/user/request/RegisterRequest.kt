/*
 * Pairs a nullable phone_num with a code in a BaseRequest.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class RegisterRequest(
    val phone_num: String?,
    val code: String?
):BaseRequest()
