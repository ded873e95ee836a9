/*
 * Declares a single callback, onBackTop, with no arguments or result.
 */
package com.elririo.android.common.callback

interface OnBackTopListener {
    fun onBackTop()
}
