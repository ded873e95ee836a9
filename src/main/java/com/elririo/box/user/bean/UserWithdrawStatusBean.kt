package com.elririo.box.user.bean

import com.elririo.box.user.enums.UserWithdrawStatus

/**
 * @param status 订单状态  @see [com.elririo.box.user.enums.UserWithdrawStatus]
 */
data class UserWithdrawStatusBean(
    @UserWithdrawStatus
    val status: Int?,
    val remark: String?,        // 备注
)
