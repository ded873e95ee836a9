/*
 * Holds one dice task parsed by Gson, which maps the JSON keys configTitle, configContent and
 * button onto title, describe and buttonText.
 */
package com.elririo.box.dice.bean

import com.google.gson.annotations.SerializedName

/**
 * @description 简单骰子任务
 */
data class DiceTask(
    @SerializedName("configTitle")
    val title: String? = null,
    @SerializedName("configContent")
    val describe: String? = null,
    val configImgUrl: String? = null,
    val linkUrl: String? = null,
    @SerializedName("button")
    var buttonText: String? = null,
    var taskType: Int = 0,
    val earn: String? = null,
    val enable: Boolean = false,
) {
    companion object {
        /**
         * These are the known taskType values, and the default of 0 matches neither.
         */
        const val TYPE_SUNSHINE = 1
        const val TYPE_MONEY = 2
    }
}
