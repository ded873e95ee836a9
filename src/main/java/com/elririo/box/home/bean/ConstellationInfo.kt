package com.elririo.box.home.bean

/**
 * Only name is nullable with a default; every other field must be supplied.
 */
data class ConstellationInfo(
  val name: String? = null,
  //时间
  val datetime: String,
  //日期
  val date: String,
  //综合指数
  val all: Float,
  //幸运颜色
  val color: String,
  //健康指数
  val health: Float,
  //爱情指数
  val love: Float,
  //财运指数
  val money: Float,
  //幸运数字
  val number: String,
  //今日概述描述
  val summary: String,
  //职场指数
  val work: Float,
  //速配星座
  val qfriend: String
)
