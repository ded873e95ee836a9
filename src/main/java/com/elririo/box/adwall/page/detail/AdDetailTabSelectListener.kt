/*
 * Keeps the detail page's tab strip and view pager in step: each tab tap resets the strip's
 * indicator drawable from the activity's context, then moves the pager to the tapped index.
 */
package com.elririo.box.adwall.page.detail

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.elririo.box.adwall.R
import com.elririo.box.adwall.widget.CommonTabLayout

class AdDetailTabSelectListener(
    private val tabLayout: CommonTabLayout,
    private val activity: AdDetailActivity
) : OnTabSelectListener {
    /**
     * Each branch loads the same indicator resource. The pager is then set to the same index, so
     * tab k shows page k.
     */
    override fun onTabSelect(position: Int) {
        if (position == 0) {
            tabLayout.indicatorDrawable =
                ContextCompat.getDrawable(activity.mContext, R.drawable.adwall_detail_tab_indicator)
        } else if (position == 2) {
            tabLayout.indicatorDrawable =
                ContextCompat.getDrawable(activity.mContext, R.drawable.adwall_detail_tab_indicator)
        } else {
            tabLayout.indicatorDrawable =
                ContextCompat.getDrawable(activity.mContext, R.drawable.adwall_detail_tab_indicator)
        }
        val viewPager: ViewPager = activity.mBinding.viewPager
        viewPager.currentItem = position
    }

    /**
     * Tapping the tab that is already selected changes nothing.
     */
    override fun onTabReselect(position: Int) {
    }
}
