/*
 * Sign-in data: continuous sign value, a list of RedList entries and a notice reward.
 */
package com.elririo.box.home.bean

import com.elririo.android.common.bean.RedList

data class IndexSignInfo(
    /**连续签到余额*/
    val continuousSignDay: String? = null,
    /**默认金额集合*/
    val list: List<RedList>,
    /**明日红包金额*/
    val noticeReward: String
)
