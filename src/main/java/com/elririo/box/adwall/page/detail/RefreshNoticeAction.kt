/*
 * Wraps NoticeHelper's continuous-click notice as a no-argument function for
 * RefreshClickListener's click helper.
 */
package com.elririo.box.adwall.page.detail

import com.elririo.box.adwall.helper.NoticeHelper

internal class RefreshNoticeAction(private val owner: RefreshClickListener) : () -> Unit {
    override fun invoke() {
        NoticeHelper.showContinuesClickNotice(owner.activity)
    }
}
