/*
 * Holds an ad's button state parsed by Gson, with Int flags and the keys "showBut" and "butName"
 * mapped.
 */
package com.elririo.box.adwall.bean

import com.google.gson.annotations.SerializedName

data class AdButtonInfo(
    val isLocalAPP: Int = 0,
    @SerializedName("showBut")
    val showButton: Int = 0,
    @SerializedName("butName")
    val buttonName: String?
)
