/*
 * Gson model pairing a photo with text read from the JSON key describe.
 */
package com.elririo.box.user.bean

import com.google.gson.annotations.SerializedName

data class DiceNotice (
    val photo :String? = null,
    @SerializedName("describe")
    val title :String? = null
        )
