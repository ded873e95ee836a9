/*
 * Holds a section header's title, link and button message, and turns that message into a
 * ButtonConfig.
 */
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
     * Recomputed on each read; a null message yields white colours and angle 0.
     */
    val tipButtonConfig: ButtonConfig
        get() = message?.run {
            // With a message present, each null colour falls back to "#ffffff" on its own. Both
            // branches pass the same radii list.
            ButtonConfig(
                startColor = buttonColorStart ?: "#ffffff",
                endColor = buttonColorEnd ?: "#ffffff",
                angle = angle,
                radii = listOf(0.0f, 0.0f, 10.0f, 10.0f, 0.0f, 0.0f, 10.0f, 10.0f)
            )
        } ?: ButtonConfig(
            startColor = "#ffffff",
            endColor = "#ffffff",
            angle = 0,
            radii = listOf(0.0f, 0.0f, 10.0f, 10.0f, 0.0f, 0.0f, 10.0f, 10.0f)
        )
}
