/*
 * Reloads the ad for the activity's ad id on each click and also passes the click to a
 * ClickHelper.continuousClick function.
 */
package com.elririo.box.adwall.page.detail

import android.view.View

import com.elririo.android.base.utils.ClickHelper

import java.util.concurrent.TimeUnit

class RefreshClickListener(val activity: AdDetailActivity) : View.OnClickListener {
    /**
     * Built once per listener, so whatever it tracks carries across clicks. The window is
     * TimeUnit.SECONDS.toMillis(30), which is 30000 ms, alongside a count of 7.
     */
    val refreshUserInfoConsumer: () -> Unit =
        ClickHelper.continuousClick(7, TimeUnit.SECONDS.toMillis(30L), RefreshNoticeAction(this))

    override fun onClick(v: View?) {
        activity.mViewModel.onRefresh(activity.mAdId)
        refreshUserInfoConsumer()
    }
}
