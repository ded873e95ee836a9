/*
 * Immutable holder of an Int, an optional RecommendBanner list and an optional
 * UserInviteTalentApplyInfo, all defaulted.
 */
package com.elririo.box.user.bean

import com.elririo.android.common.bean.RecommendBanner

data class UserInviteApplyIndex(
    val leftNum: Int = 0,
    val activityList: List<RecommendBanner>? = null,
    val info: UserInviteTalentApplyInfo? = null,
)
