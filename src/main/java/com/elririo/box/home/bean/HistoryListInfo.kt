package com.elririo.box.home.bean

//历史今日list
data class HistoryListInfo(
  //日期
  val date: String? = null,
  //月日
  val day: String,
  val e_id: Int,
  val title: String
)
