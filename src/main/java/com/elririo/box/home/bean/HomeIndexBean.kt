/*
 * Top-level index payload holding a required, non-null list of MessageList entries.
 */
package com.elririo.box.home.bean

data class HomeIndexBean(
    val messageList: List<MessageList>
)
