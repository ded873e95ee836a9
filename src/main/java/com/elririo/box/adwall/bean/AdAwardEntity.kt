/*
 * Wraps reward data as rows of an expandable, multi-type adapter list. The type value decides both
 * the row layout, through getItemType, and the tree depth, through getLevel. Children supply the
 * rows shown when a parent is expanded.
 */
package com.elririo.box.adwall.bean

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *
 * @param hideTaskCount 隐藏的任务数
 */
data class AdAwardEntity(
    val type: Int,
    val num: Int = 0,
    val item: AdAward? = null,
    val totalAward: Float = 0.0f,//总共的任务收入
    val unit: String = "",
    val children: List<AdAwardEntity>? = null,
    val hideTaskCount: Int = 0,
    val title: String = ""
) : IExpandable<AdAwardEntity>, MultiItemEntity {
    companion object {
        const val PARENT = 1
        const val ITEM = 2 //后端的任务
        const val SUB_ITEM = 3
        const val LAST_NOT_REG_ITEM = 4
        const val ITEM_TITLE = 5
    }

    /**
     * Because the expanded state is kept outside the constructor, equals, hashCode and copy ignore
     * it, and a copy starts collapsed.
     */
    private var expand: Boolean = false

    override fun isExpanded(): Boolean {
        return expand
    }

    override fun setExpanded(expanded: Boolean) {
        expand = expanded
    }

    /**
     * PARENT and ITEM are top-level rows at level 0; SUB_ITEM, LAST_NOT_REG_ITEM, ITEM_TITLE and
     * any other type are at level 1.
     */
    override fun getLevel(): Int {
        return if (type == PARENT || type == ITEM) {
            0
        } else {
            1
        }
    }

    override fun getItemType(): Int {
        return type
    }

    override fun getSubItems(): List<AdAwardEntity>? {
        return children
    }

}
