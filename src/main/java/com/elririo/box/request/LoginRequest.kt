/*
 * Request body for phone login: nullable phone number and code.
 */
package com.elririo.box.request

import com.elririo.android.common.request.BaseRequest

data class LoginRequest(val phoneNumber: String?, val code: String?):BaseRequest()
