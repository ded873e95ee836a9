/*
 * Puts the config's seeMore HTML into the ad title view. Each URL span is replaced with a
 * SeeMoreClickSpan so link taps go through the page's own handling.
 */
package com.elririo.box.adwall.page.detail

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan

import androidx.lifecycle.Observer

import com.elririo.box.adwall.bean.AdSupportConfig

internal class SeeMoreObserver(val activity: AdDetailActivity) : Observer<AdSupportConfig> {
    override fun onChanged(it: AdSupportConfig) {
        val fromHtml =
            Html.fromHtml(it.seeMore)
        val spannableStringBuilder = SpannableStringBuilder(fromHtml)
        // Each replacement copies the old span's start, end and flags. The old URLSpan is then
        // removed so only the custom handler receives the tap.
        spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
            .forEach { span ->
                val start = spannableStringBuilder.getSpanStart(span)
                val end = spannableStringBuilder.getSpanEnd(span)
                val flags = spannableStringBuilder.getSpanFlags(span)
                spannableStringBuilder.setSpan(
                    SeeMoreClickSpan(
                        this,
                        span
                    ), start, end, flags
                )
                spannableStringBuilder.removeSpan(span)
            }
        // Needed for the ClickableSpan's onClick to fire.
        activity.mBinding.tvAdTitle.movementMethod = LinkMovementMethod.getInstance()
        activity.mBinding.tvAdTitle.text = spannableStringBuilder
    }
}
