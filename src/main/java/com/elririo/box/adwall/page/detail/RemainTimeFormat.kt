/*
 * Supplies a new SimpleDateFormat on every call, with a two-digit month, day and 24-hour hour
 * separated by literal characters, so callers never share one instance.
 */
package com.elririo.box.adwall.page.detail

import java.text.SimpleDateFormat
import java.util.Locale

internal object RemainTimeFormat : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("MM月dd日HH点", Locale.getDefault())
    }
}
