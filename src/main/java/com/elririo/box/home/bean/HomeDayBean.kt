/*
 * Daily red-pack reward progress: completed versus needed task counts, claim status, link and task
 * list.
 */
package com.elririo.box.home.bean

class HomeDayBean(
  //领奖进度
  val maxRedPack: String,
  //进度总塔数
  val redPackNeedTaskNum: Int,
  //领福利状态（0：未完成，1：可领取，2：已领取）
  val redPackStatus: Int,
  //已完成任务塔数
  val userNeedCompleteTaskNum: Int,
  //跳转链接
  val redPackLinkUrl: String,
  val taskList: List<TaskList>? = null
)
