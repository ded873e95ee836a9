package com.elririo.box.user.bean

/**
 * The upload-avatar reply: the address of the stored head picture.
 */
data class AvatarResponse(
    val headPic: String? = null
)
