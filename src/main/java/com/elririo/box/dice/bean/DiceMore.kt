package com.elririo.box.dice.bean

/**
 * @description 简单骰子更多
 */
data class DiceMore(
    val title: String? = null,
    val describe: String? = null,
    val picture: String? = null,
    val themeColor: String? = null,
    val buttonText: String? = null,
    val linkUrl: String? = null,
    val timestamp: Long = 0,
    val limit: Boolean = false,
    val closeWin:Boolean = false,
    val buttonEnable: Boolean = true,
)
