/*
 * Groups an ad's base info, award lists keyed by string, button info, award names and current
 * value.
 */
package com.elririo.box.adwall.bean

import com.google.gson.annotations.SerializedName

data class AdInfo(
    val baseInfo: AdBaseInfo?,
    val awardList: Map<String, List<AdAward>>?,
    @SerializedName("butInfo")
    val buttonInfo: AdButtonInfo?,
    @SerializedName("awardName")
    val awardName: List<String>?,
    val currentVal: CurrentVal
)
