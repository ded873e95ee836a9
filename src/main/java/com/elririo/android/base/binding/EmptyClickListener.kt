package com.elririo.android.base.binding

import android.view.View

/**
 * Set on a view that must take clicks (so they don't reach views below) and do nothing with them.
 */
object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
