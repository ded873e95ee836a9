package com.elririo.android.common.callback

import com.elririo.android.common.bean.RecommendBanner

/**
 * A host of the floating recommend dialog.
 */
interface OnFloatingRecommendClickListener {

    fun onFloatingRecommendClick(banner: RecommendBanner?)

    fun onFloatingRecommendRequest()

    fun onFloatingRecommendDismiss()
}
