/*
 * Holds one ad channel as Gson parses it; SerializedName maps the JSON keys, and every property is
 * nullable.
 */
package com.elririo.box.adwall.bean

import com.google.gson.annotations.SerializedName

data class AdChannel(
    @SerializedName("appid")
    val appId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("atype")
    val aType: Int?,
    @SerializedName("isShowlogo")
    val isShowLogo: Int?,
    val showName: String?,
    @SerializedName("boxtype")
    val boxType: Int?,
    @SerializedName("upversion")
    val upVersion: Int?,
    @SerializedName("integral")
    val integral: Int?
)
