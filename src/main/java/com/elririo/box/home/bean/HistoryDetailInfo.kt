package com.elririo.box.home.bean

//历史今日详情和分类详情
data class HistoryDetailInfo(
  //内容
  val content: String? = null,
  val picNo: String,
  val picUrl: List<PicUrl>,
  val e_id: Int,
  val title: String
)
