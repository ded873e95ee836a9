/*
 * Implementers get one no-argument call, onDismiss, and return nothing.
 */
package com.elririo.android.common.callback

interface OnDismissListener {
    /**
     * 消失回调
     */
    fun onDismiss()
}
