/*
 * Renders the ad's HTML detail text into the detail TextView. Paragraph tags are first rewritten
 * to spans, and the text is then parsed. Each plain URL span is swapped for a UrlClickSpan so that
 * taps reach the page's own link handling. A null string clears the view.
 */
package com.elririo.box.adwall.page.detail

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan

import androidx.lifecycle.Observer

internal class HtmlTextObserver(val activity: AdDetailActivity) : Observer<String?> {
    override fun onChanged(it: String?) {
        if (it != null) {
            // Paragraphs are turned into spans so no extra line breaks are rendered
            val html = it.replace("<p  class=\"tleft\">", "<span>")
                .replace("<p class=\"tleft\">", "<span>")
                .replace("<p>", "<span>")
                .replace("</p>", "</span>")
            // API 24 and later use the overload that takes a flags argument; older versions only
            // have the single-argument parser.
            val fromHtml: Spanned =
                if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(html, 63) else Html.fromHtml(html)
            val spannableStringBuilder = SpannableStringBuilder(fromHtml)
            // Position and flags are read before the old span is removed, because a removed span
            // reports -1. The new span covers exactly the same text range.
            spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
                .forEach { span ->
                    val start = spannableStringBuilder.getSpanStart(span)
                    val end = spannableStringBuilder.getSpanEnd(span)
                    val flags = spannableStringBuilder.getSpanFlags(span)
                    spannableStringBuilder.setSpan(
                        UrlClickSpan(
                            span,
                            this,
                            it
                        ), start, end, flags
                    )
                    spannableStringBuilder.removeSpan(span);
                }
            // LinkMovementMethod is what forwards taps to ClickableSpan.onClick; without it the
            // replaced links would not respond.
            activity.mBinding.tvInfoDetail.movementMethod = LinkMovementMethod.getInstance()
            activity.mBinding.tvInfoDetail.text = spannableStringBuilder
        } else {
            activity.mBinding.tvInfoDetail.text = null
        }
    }
}
