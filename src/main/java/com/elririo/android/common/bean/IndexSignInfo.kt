/*
 * Groups a sign-day string, a RedList list and a required notice reward.
 */
package com.elririo.android.common.bean

data class IndexSignInfo(
    val continuousSignDay: String? = null,
    val list: List<RedList>,
    val noticeReward: String
)
