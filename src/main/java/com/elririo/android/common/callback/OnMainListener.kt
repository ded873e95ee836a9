/*
 * Exposes a settable Int bottom tab visibility and a read-only, nullable current tab string.
 */
package com.elririo.android.common.callback

interface OnMainListener {
    var bottomTabVisibility: Int

    val currentTab: String?
}
