package com.elririo.box.user.listener

/**
 * 活动窗口事件回调。
 *
 *
 */
interface OnEventDialogListener {

    /**
     * 窗口关闭。
     */
    fun onEventDialogDismiss()

}
