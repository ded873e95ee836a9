package com.elririo.box.dice.bean

import com.google.gson.annotations.SerializedName

/**
 * @description 简单骰子消息
 */
data class DiceNotice(
    val photo: String? = null,
    @SerializedName("describe")
    val title: String? = null
)
