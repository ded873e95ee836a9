/*
 * Holds one message's detail; lastArticle and nextArticle nest the same nullable type to link
 * neighbouring messages.
 */
package com.elririo.box.user.bean

data class UserMessageDetail(
    val id: String?,
    val headline: String?,
    val title: String?,
    val noticeDescribe: String?,
    val text: String?,
    val time: String?,
    val linkUrl: String?,
    val lastArticle: UserMessageDetail?,
    val nextArticle: UserMessageDetail?
)
