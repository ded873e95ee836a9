/*
 * Pages message items through BasePageResponse and adds Extra, whose isNewNotice defaults to
 * false.
 */
package com.elririo.box.user.bean

import com.elririo.android.common.bean.BasePageResponse

data class UserMessageResponse(val extra: Extra?) : BasePageResponse<UserMessageItem>() {

    data class Extra(
        val isNewNotice: Boolean = false
    )
}
