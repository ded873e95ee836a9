/*
 * Handles taps on links in the see-more title text. A link containing window.location.reload()
 * triggers the binding's refresh-user-info listener, and any other non-empty URL goes to
 * HybridUrl.dealWithLinkUrl.
 */
package com.elririo.box.adwall.page.detail

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import com.elririo.android.common.helper.HybridUrl

internal class SeeMoreClickSpan(
    private val owner: SeeMoreObserver,
    private val urlSpan: URLSpan
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Null or empty URLs do nothing, and the refresh branch also does nothing if the binding
        // has no listener.
        urlSpan.url?.takeIf(String::isNotEmpty)?.also { url ->
            if (url.contains("window.location.reload()")) {
                owner.activity.mBinding.onRefreshUserInfoListener?.onClick(widget)
            } else {
                HybridUrl.dealWithLinkUrl(owner.activity.mActivity, url)
            }
        }
    }
}
