package com.elririo.box.home.bean

/**
 * Plain class, so instances compare by reference; intervalTime is a Long here but a String in
 * TaskList.
 */
class TaskInfoList (
    val desc:String, val icon:String, val id:String,
    val intervalTime:Long, val linkUrl:String, val needTask:String,
    val reward:String, val status:Int, val title:String,
    val type:Int // 任务状态  1、浏览  2、签到 3、分享社群 4、邀请 5、手机签到 6、签到送礼 7、每日浏览 8、寻宝看广告 9、邮件点击 10、接邮件
//10在箱吧收到邮件并点击查看邮件（全部地区可领）
,val rewardMoney:String?,val userTask:String,val adId:String,
    val dlevel:String// 1、普通范围 2列表内容中间一行 3、轮播图单独一行 4、浮动广告样式一 5、浮动广告样式二 6、列表内容下方独占一行
) {

}
