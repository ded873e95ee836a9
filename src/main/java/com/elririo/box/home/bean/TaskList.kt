/*
 * Plain holder for one task entry; it has no generated equals or copy, and intervalTime is kept as
 * text.
 */
package com.elririo.box.home.bean

class TaskList (
    val desc:String, val icon:String, val id:String,
    val intervalTime:String, val linkUrl:String,
    val status:Int, val title:String,
    val type:Int,
val rewardMoney:String?,val adId:String,
val dlevel:String,// 1、普通范围 2列表内容中间一行 3、轮播图单独一行 4、浮动广告样式一 5、浮动广告样式二 6、列表内容下方独占一行
    val userTask:String,val needTask:String
) {
}
