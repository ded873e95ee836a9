/*
 * Holds red-pack and score strings, a link and optional tasks.
 */
package com.elririo.box.home.bean

class HomeWeekBean(val maxRedPack:String,val scoreNum:String,
                   val redPackLinkUrl:String,val taskInfoList: List<TaskInfoList>?=null) {
}
