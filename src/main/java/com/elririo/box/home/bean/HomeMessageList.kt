/*
 * One page of messages; Gson fills list from the JSON key messageInfoVoList.
 */
package com.elririo.box.home.bean

import com.google.gson.annotations.SerializedName

data class HomeMessageList(
    val hasNext: Boolean = false,
    @SerializedName("messageInfoVoList")
    val list: List<HomeMessage>? = null
)
