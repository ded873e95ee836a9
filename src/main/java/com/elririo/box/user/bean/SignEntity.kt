/*
 * A sign-in cell for a multi-type adapter: dayType picks a normal or sun cell, and item holds its
 * data.
 */
package com.elririo.box.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 签到显示数据图
 */
data class SignEntity(
    val dayType:Int = TYPE_SIGN_ITEM,
    val item :UserCoinSignItem? = null
) : MultiItemEntity {

    companion object {
        //显示签到的普通数据
        const val TYPE_SIGN_ITEM = 0
        //显示太阳数据
        const val TYPE_SIGN_SUN_ITEM = 1

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type
    }

    /**
     * The adapter reads dayType here to pick the cell layout.
     */
    override fun getItemType(): Int = dayType
}
