/*
 * Wraps a UserWithdrawItem as a node in an expandable list, where a non-null children list makes
 * it a parent.
 */
package com.elririo.box.user.bean

import com.chad.library.adapter.base.entity.IExpandable

data class UserWithdrawEntity(
    val item: UserWithdrawItem,
    var children: MutableList<UserWithdrawEntity>?
) : IExpandable<UserWithdrawEntity> {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    private var expand = false

    override fun getSubItems(): MutableList<UserWithdrawEntity> {
        return children ?: mutableListOf()
    }

    override fun isExpanded(): Boolean {
        return expand
    }

    override fun getLevel(): Int {
       // Null children gives level 1; any list, even empty, gives level 0.
       return if (children == null) 1 else 0
    }

    override fun setExpanded(expand: Boolean) {
        this.expand = expand
    }
}
