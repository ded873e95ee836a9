/*
 * Shows a two-page fans screen: a ViewPager holds two UserFansListFragment pages and is linked to
 * a TabLayout whose tabs use inflated custom views. Each tab view keeps its binding in its tag.
 * updateTab uses that binding to bold the selected title, and updateItemCount uses it to write
 * total and today counts. mArg, filled from the intent, picks the page shown first, and the
 * toolbar menu opens the fans search screen.
 */
package com.elririo.box.user.page.fans

import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.box.user.R
import com.elririo.box.user.databinding.UserActivityFansBinding
import com.elririo.box.user.databinding.UserFansTabItemBinding
import com.elririo.box.user.page.fans.search.UserFansSearchActivity

class UserFansActivity : BaseActivity<UserActivityFansBinding, ViewModel>() {

    @JvmField
    var mArg : Int = 0

    override fun getLayoutId(): Int {
        return R.layout.user_activity_fans
    }

    override fun init(bundle: Bundle?) {

        // Only the visible page reaches the resumed state; the other fragment stays at most
        // started.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) UserFansListFragment.newInstance(0, 0) else if(position == 1) UserFansListFragment.newInstance(1, 1) else Fragment()
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) "我的好友" else if(position == 1) "资深好友" else ""
            }

            override fun getCount(): Int {
                return 2
            }
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTab(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTab(tab, true)
            }

        })
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be attached
        // after it, as the loop below does.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        for (index in 0 until mBinding.tabLayout.tabCount) {
            mBinding.tabLayout.getTabAt(index)?.let { tab ->
                DataBindingUtil.inflate<UserFansTabItemBinding>(
                    layoutInflater,
                    R.layout.user_fans_tab_item,
                    null,
                    false
                ).also {
                    // Storing the binding in the tag lets updateTab and updateItemCount reach the
                    // text views later without searching the view tree.
                    it.root.tag = it
                    tab.customView = it.root
                    if (index == 0) {
                        // Tab 0 is bolded by hand because it was selected before its custom view
                        // existed, when updateTab found no tag and did nothing.
                        it.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        it.tvTitle.text = "我的好友"
                        it.tvMessage.text = "今日好友"
                    } else {
                        it.tvTitle.text = "资深好友"
                        it.tvMessage.text = "今日资深好友"
                    }
                }
            }
        }
        // Moving to page 1 fires onTabUnselected for tab 0 and onTabSelected for tab 1, which
        // moves the bold title to tab 1.
        mBinding.viewPager.currentItem = mArg
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onMenuItemListener = Toolbar.OnMenuItemClickListener {
            // Only the search item is consumed; other items return false.
            if (it.itemId == R.id.menu_search){
                UserFansSearchActivity.startActivity(mActivity)
                return@OnMenuItemClickListener true
            }
            return@OnMenuItemClickListener false
        }
    }

    /**
     * Type 1 targets the second tab and any other value targets the first. For example, type 1
     * with total 12 and today 3 gives "资深好友(12)" and "今日资深好友3个", while a total of 0 drops the
     * count from the title.
     */
    fun updateItemCount(type : Int, totalCount : Long, todayCount : Long){
        val tab = mBinding.tabLayout.getTabAt(if (type == 1) 1 else 0)
        tab?.apply {
            this.customView?.apply {
                if (tag is UserFansTabItemBinding) {
                    (tag as UserFansTabItemBinding).also {
                        it.tvTitle.text = if(type == 1) {
                            if(totalCount == 0L) "资深好友" else "资深好友($totalCount)"
                        } else {
                            if(totalCount == 0L) "我的好友" else "我的好友($totalCount)"
                        }
                        it.tvMessage.text  = if(type == 1) "今日资深好友${todayCount}个" else "今日好友${todayCount}个"

                    }
                }
            }
        }
    }

    /**
     * Does nothing when the tab is null or its custom view has no binding in its tag.
     */
    fun updateTab(tab: TabLayout.Tab?, bold: Boolean) {
        tab?.customView?.apply {
            if (tag is UserFansTabItemBinding) {
                (tag as UserFansTabItemBinding).also {
                    it.tvTitle.setTypeface(Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL))
                }
            }
        }
    }
}
