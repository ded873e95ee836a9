package com.elririo.box.adwall.page.sign

/**
 * Shared by every clickDelay view, so only the last-clicked view is tracked.
 */
object ViewClickDelay {
    var hash:Int = 0 // 上次点击的View 的 Hashcode,如果是不同View，则不做点击间隔的限制
    var lastClickTime:Long = 0 // 上次点击的时间
    var SPACE_TIME = 500L // 点击的间隔时间

}
