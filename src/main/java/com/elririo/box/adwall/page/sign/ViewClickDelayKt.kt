/*
 * Ignores repeated clicks using the single ViewClickDelay object, so every view shares one stored
 * hash and one last-click time.
 */
package com.elririo.box.adwall.page.sign

import android.view.View

/**
 * 点击防抖：同一View在间隔时间内的重复点击将被忽略。
 */
inline fun View.clickDelay(crossinline clickAction: () -> Unit) {
    setOnClickListener {
        if (this.hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = this.hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction()
        } else {
            // The same view fires again only after more than SPACE_TIME ms; with 500, a tap at 600
            // ms fires and a tap at 400 ms is dropped.
            if ((System.currentTimeMillis() - ViewClickDelay.lastClickTime) > ViewClickDelay.SPACE_TIME) {
                ViewClickDelay.lastClickTime = System.currentTimeMillis()
                clickAction()
            }
        }
    }
}
