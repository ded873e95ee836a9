/*
 * Tags an optional UserCoupon with a row type, ITEM or HEADER, for a multi-type list.
 */
package com.elririo.box.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CouponEntity(val type :Int, val item: UserCoupon?) : MultiItemEntity {

    override fun getItemType(): Int = type

    companion object {
        const val ITEM = 0
        const val HEADER = 1

    }

}
