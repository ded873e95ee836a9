/*
 * Holds one optional string, noticeReward, which stays null when not passed.
 */
package com.elririo.box.ad.bean

data class SaveConfig(
    val noticeReward: String? = null
)
