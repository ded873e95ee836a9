/*
 * Gson model for a single ad entry with its id, name, texts, image, reward amount, link and tags,
 * plus status and award timing fields.
 */
package com.elririo.box.adwall.api.bean

import com.google.gson.annotations.SerializedName

data class AdWall2(
    val type: Int? = null,
    val adid: String? = null,
    val adname: String? = null,
    val issue: String? = null,
    val pageName: String? = null,
    val intro: String? = null,
    val imgurl: String? = null,
    val showmoney: String? = null,
    val adLink: String? = null,
    val tags: List<String>? = null,
    val level: Int,
    val itemType: String? = null,
    val code: String? = null,
    val name: String? = null,
    var awardEndTime: Long = 0,
    @SerializedName(value = "adStatus")
    var adStatus: Int = 0,
    @SerializedName(value = "awardTimeoutTime")
    val awardTimeoutTime: Long? = null,
)
