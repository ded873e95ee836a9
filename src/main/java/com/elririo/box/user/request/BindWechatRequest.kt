/*
 * Wraps one nullable code String in a BaseRequest data class.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class BindWechatRequest(
    val code: String?
):BaseRequest()
