package com.elririo.box.home.bean

/**
 * All fields are required; only widInfo is not a String.
 */
data class Future(
  // 周几，例如：周二
  val date: String,
  //风向，例如：东南风1级
  val direct: String,
  //温度范围，例如：20/23℃
  val temperature: String,
  //天气描述 例如 ：多云转晴
  val weather: String,
  //天气图标
  val widInfo: Wid
)
