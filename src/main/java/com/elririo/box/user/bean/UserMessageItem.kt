/*
 * One message list row: status defaults to false, and every other field may be null.
 */
package com.elririo.box.user.bean

data class UserMessageItem(
    val id: String?,
    val linkUrl: String?,
    val linkUrlDesc: String?,
    val status: Boolean = false,
    val text: String?,
    val time: String?,
    val title: String?,
)
