/*
 * Holds the display data for one used coupon. Every field except linkUrl has a default, so linkUrl
 * must always be passed, and isOpen is the only field that can change.
 */
package com.elririo.box.user.bean

 data class UsedCouponInfo(
        val couponId:Int =0,
        val couponType:Int = 0,
        val createTime:String? = null,
        val describe:String? = null,
        val img:String? = null,
        val intervalDay:Int = 0,
        val overdueExplain:String? = null,
        val title:String? = null,
        val validTime:String? = null,
    val linkUrl: String,
    var isOpen: Boolean = false
    )
