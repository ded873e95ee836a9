/*
 * Data binding adapter for the visibleGone attribute: true starts the LoadingImageView and shows
 * it, false stops it and hides it.
 */
package com.elririo.android.common.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.elririo.android.widget.LoadingImageView

object LoadingImageViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("visibleGone")
    fun visibleGone(view: LoadingImageView, visible: Boolean) {
        if (visible) {
            view.start()
        } else {
            view.stop()
        }
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
