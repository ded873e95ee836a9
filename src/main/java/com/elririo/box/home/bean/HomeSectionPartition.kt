package com.elririo.box.home.bean

import com.google.gson.annotations.SerializedName
import com.elririo.android.widget.button.ButtonConfig

data class HomeSectionPartition(
    val title: String? = null,
    val message: HomeButtonConfig? = null,
    @SerializedName("link")
    val linkUrl: String? = null
) {
    /**
     * This is rebuilt on every read. With no message, both colors are white and orientation is 0.
     */
    val tipButtonConfig: ButtonConfig
        get() = message?.run {
            ButtonConfig(
                buttonColorStart = buttonColorStart ?: "#ffffff",
                buttonColorEnd = buttonColorEnd ?: "#ffffff",
                orientation = angle,
                radius = listOf(0.0f, 0.0f, 10.0f, 10.0f, 0.0f, 0.0f, 10.0f, 10.0f)
            )
        } ?: ButtonConfig(
            buttonColorStart = "#ffffff",
            buttonColorEnd = "#ffffff",
            orientation = 0,
            radius = listOf(0.0f, 0.0f, 10.0f, 10.0f, 0.0f, 0.0f, 10.0f, 10.0f)
        )
}
