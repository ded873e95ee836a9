/*
 * A list row for a multi-type adapter: type picks the header, fan or detail layout, and the flags
 * hold the row's position and state.
 */
package com.elririo.box.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FansEntity(
    val type:Int,
    val fans:Fans? = null,
    val isFirst :Boolean= false,
    val isLast :Boolean= false,
    val showMargin:Boolean = false,
    val isFinish:Boolean = false,
    val fansNum:Int = 0,
    var expand :Boolean = false //是否展开扩展，默认是收起
) : MultiItemEntity {
    /**
     * Returning type lets the adapter choose the row layout.
     */
    override fun getItemType(): Int = type

    companion object {
        const val FANS_HEADER = 1
        const val FANS = 2
        const val FANS_DETAIL = 3
    }
}
