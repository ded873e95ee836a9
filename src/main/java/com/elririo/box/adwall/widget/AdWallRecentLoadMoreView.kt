/*
 * Load-more view that keeps CustomLoadMoreView's behaviour, because its convert override passes
 * the holder straight to the base class.
 */
package com.elririo.box.adwall.widget

import com.chad.library.adapter.base.BaseViewHolder
import com.elririo.android.widget.recyclerview.CustomLoadMoreView

class AdWallRecentLoadMoreView : CustomLoadMoreView() {

    override fun convert(holder: BaseViewHolder?) {
        super.convert(holder)
    }
}
