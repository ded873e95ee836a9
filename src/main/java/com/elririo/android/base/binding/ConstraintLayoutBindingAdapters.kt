/*
 * Data-binding adapter that lets layout XML set a view's horizontal bias inside a ConstraintLayout
 * parent.
 */
package com.elririo.android.base.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

object ConstraintLayoutBindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["layout_constraintHorizontal_bias"])
    fun setConstraintHorizontalBias(view: View, horizontalBias: Float) {
        val params = view.layoutParams
        // Views under any other parent are left unchanged; assigning layoutParams back requests a
        // new layout.
        if (params is ConstraintLayout.LayoutParams) {
            params.horizontalBias = horizontalBias
            view.layoutParams = params
        }
    }
}
