/*
 * Pairs an image URL with a link URL, either of which may be null.
 */
package com.elririo.box.user.bean

data class UserUseVipResult(
    val imgUrl: String?,
    val linkUrl: String?
)
