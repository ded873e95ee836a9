/*
 * Binds each picture URL item to an image row layout through data binding, without immediate
 * execution or click handling.
 */
package com.elririo.box.home.adapter

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.R
import com.elririo.box.home.bean.PicUrl

class ImageAdapter : BindingQuickAdapter<PicUrl, BindingViewHolder>(R.layout.item_img) {

    override fun convert(helper: BindingViewHolder, item: PicUrl?) {

        // data binding variable id 24 = image url
        helper.binding?.apply {
            setVariable(24, item)
        }
    }
}
