package com.elririo.box.user.bean

/**
 *排行榜配置表实体
 */
data class Tag(
    val page :Int = 0,
    val desc :String? = null,
    val isSelected :Int = 0
)
