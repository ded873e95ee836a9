/*
 * Here type is a nullable Int. The companion defines four codes for it, 0 to 3, but nothing in
 * this class checks the value against them.
 */
package com.elririo.box.user.bean

data class UserVipCouponInfo(
    val dateTime: String?,
    val explain: String?,
    val type: Int?
){
    companion object{
        const val TYPE_WAIT = 0
        const val TYPE_ALREADY = 1
        const val TYPE_EXPRIRE = 2
        const val TYPE_NONE = 3
    }
}
