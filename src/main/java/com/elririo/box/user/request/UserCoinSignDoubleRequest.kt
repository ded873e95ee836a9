/*
 * Every field has a default: businessType 14, click false, codeId and platform null.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class UserCoinSignDoubleRequest(
        val businessType: Int = 14,
        val codeId: String? = null,
        val click: Boolean = false,
        val platform: String? = null
) : BaseRequest()
