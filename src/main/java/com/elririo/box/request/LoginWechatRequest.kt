/*
 * WeChat login body with nullable code, inviteCode and scene; keep0 and keep1 default null.
 */
package com.elririo.box.request

import com.elririo.android.common.request.BaseRequest

data class LoginWechatRequest(val code: String?, val inviteCode: String?, val scene: String?,
                              val keep0: String? = null, val keep1: String? = null) : BaseRequest()
