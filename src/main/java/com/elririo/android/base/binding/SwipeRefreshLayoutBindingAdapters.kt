/*
 * Data-binding adapter that lets XML give a SwipeRefreshLayout's refresh spinner one color through
 * the color attribute.
 */
package com.elririo.android.base.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshLayoutBindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["color"])
    fun setColor(view: SwipeRefreshLayout, colorInt: Int) {
        view.setColorSchemeColors(colorInt)
    }
}
