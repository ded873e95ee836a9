package com.elririo.box.home.page.xjyweb

/**
 * Banner placement the page sends to showBannerAd as JSON: width and height as a percentage of the
 * screen ("100%", "10"), x and y as the horizontal and vertical anchor (0, 0.5 or 1).
 */
data class BannerParams(
    val width: String = "",
    val height: String = "",
    val x: Float = 0f,
    val y: Float = 0f
)
