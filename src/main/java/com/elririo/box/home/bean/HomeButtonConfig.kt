/*
 * Home button settings, turned into a gradient ButtonConfig with white as the color fallback.
 */
package com.elririo.box.home.bean

import com.elririo.android.widget.button.ButtonConfig

data class HomeButtonConfig(
  //文字
  val buttonText: String?,
  //渐变开始颜色
  val buttonColorStart: String?,
  //渐变结束颜色
  val buttonColorEnd: String?,
  //渐变角度
  val angle: Int = 0,
  //奖励完成跳转Url
  val linkUrl: String? = null,
  //红包弹框的提示语
  val buttonPrompt: String? = null
) {
  fun getButtonConfig(): ButtonConfig {
    val colorStart = buttonColorStart ?: "#ffffff"
    // A null end color reuses the start color, so giving only a start color produces a flat fill.
    val colorEnd = buttonColorEnd ?: buttonColorStart ?: "#ffffff"
    return ButtonConfig(
      startColor = colorStart,
      endColor = colorEnd,
      angle = angle,
    )
  }
}
