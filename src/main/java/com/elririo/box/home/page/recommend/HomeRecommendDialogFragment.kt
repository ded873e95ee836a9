/*
 * Shows a bottom-anchored dialog holding a tab strip and a pager of recommendation pages, built
 * once the view model publishes its tab list. init sizes and places the window, starts observing
 * tabs, binds the view model and only then calls onRefresh, which fills tabs. A tab with no link
 * gets a routed page fragment keyed by its ad type. A tab with a link opens that link when
 * selected and closes the dialog. Each tab gets a custom view whose binding sits in the view's
 * tag, so the selection listeners can toggle its selected flag.
 */
package com.elririo.box.home.page.recommend

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.Router
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.R
import com.elririo.box.databinding.HomeDialogFragmentRecommendBinding
import com.elririo.box.databinding.HomeLayoutRecommendTabBinding
import com.elririo.box.home.HomeConnectModule
import kotlin.math.min

class HomeRecommendDialogFragment : BaseDialogFragment<HomeDialogFragmentRecommendBinding, HomeRecommendViewModel>() {
    companion object {
        /**
         * Lives in the companion, so it outlives any single dialog instance;
         * HomeRecommendViewModel writes successful banner results here.
         */
        val bannerConfigs = MutableLiveData<List<RecommendBanner>?>()
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun getLayoutId() = R.layout.home_dialog_fragment_recommend

    override fun init(bundle: Bundle?) {
        // Height is the smaller of the converted 550 value and three quarters of the screen
        // height; for a screen height of 2000, 3/4 gives 1500, which is used whenever the 550
        // conversion is larger.
        setDialogWidthAndHeight(
            ViewGroup.LayoutParams.MATCH_PARENT,
            min(ScreenUtils.dip2px(mContext, 550), ScreenUtils.getHeight(mContext) * 3 / 4)
        )
        setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        setWindowAnimations(R.style.BottomToTopAnim)
        // Each non-null emission rebuilds the adapter, page listener and tab views; a null list is
        // ignored.
        mViewModel.tabs.observe(this, Observer { tabs ->
            if (tabs != null) {
                val tabNames = tabs.map { it.name }
                mBinding.viewPager.run {
                    // Keeps up to three pages on each side of the current one alive, while
                    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
                    offscreenPageLimit = 3
                    adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        override fun getItem(position: Int): Fragment {
                            val item = tabs[position]
                            return if (item.linkUrl.isNullOrEmpty()) {
                                Router.getInstance()
                                    .build("/home/recommend/item/dialog")
                                    .withString("type", item.adType)
                                    .navigation() as Fragment
                            } else {
                                // Link tabs open the link on selection, so they only need a placeholder page
                                Fragment()
                            }
                        }

                        override fun getCount() = tabNames.size

                        override fun getPageTitle(position: Int) = tabNames[position]
                    }
                    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {

                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {


                        }

                        override fun onPageSelected(position: Int) {
                            // Only link tabs react to selection; ordinary tabs rely on the pager
                            // to show their page.
                            val item = tabs[position]
                            if (!item.linkUrl.isNullOrEmpty()) {
                                HybridUrl.dealWithLinkUrl(mContext, item.linkUrl)
                                // Dismissing right after handing off the link means the blank
                                // placeholder page is never left on screen.
                                dismiss()
                            }
                        }
                    })

                }
                mBinding.tabLayout.run {
                    // Creates one tab per adapter page with titles from getPageTitle, so tabCount
                    // matches tabNames.size.
                    setupWithViewPager(mBinding.viewPager)
                    for (index in 0 until tabCount) {
                        val tabView = getTabAt(index)
                            ?: return@run
                        val layoutBinding =
                            DataBindingUtil.inflate<HomeLayoutRecommendTabBinding>(
                                layoutInflater,
                                R.layout.home_layout_recommend_tab,
                                mBinding.tabLayout,
                                false
                            )
                        layoutBinding.root.run {
                            // Storing the binding as the tag is how the selection listeners below
                            // find it again from tab.customView.
                            tag = layoutBinding
                            // The first tab takes the left background, the last the right one and
                            // the rest the center one; with a single tab, index 0 wins and it gets
                            // the left background.
                            background = if (index == 0) {
                                ContextCompat.getDrawable(mContext, R.drawable.home_recommend_tab_left_bg)
                            } else if (index == tabCount - 1) {
                                ContextCompat.getDrawable(mContext, R.drawable.home_recommend_tab_right_bg)
                            } else {
                                ContextCompat.getDrawable(mContext, R.drawable.home_recommend_tab_center_bg)
                            }
                            // Adds a 2dp gap before every tab except the first, but only when the
                            // tab view's params support margins.
                            if (index != 0) {
                                (tabView.view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = ScreenUtils.dip2px(mContext, 2)
                            }
                        }
                        tabView.customView = layoutBinding.root
                    }
                    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            (tab?.customView?.tag as? HomeLayoutRecommendTabBinding)?.selected = false
                        }

                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            (tab?.customView?.tag as? HomeLayoutRecommendTabBinding)?.selected = true
                        }
                    })
                    (getTabAt(selectedTabPosition)?.customView?.tag as? HomeLayoutRecommendTabBinding)?.selected = true
                }
            }
        })
        mBinding.viewModel = mViewModel
        // Lets the layout observe the view model's LiveData; set before onRefresh so the first
        // results reach the views.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        mViewModel.onRefresh()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onCloseListener = View.OnClickListener {
            dismiss()
        }
    }

    private val handler = Handler()
    override fun onResume() {
        super.onResume()
        // onStop clears the window animation to 0, and this restores it 500 ms after resuming, so
        // the slide-in is not replayed when the window becomes visible again.
        handler.postDelayed({
            setWindowAnimations(R.style.BottomToTopAnim)
        }, 500)
    }

    override fun onStop() {
        super.onStop()
        setWindowAnimations(0)
    }

    override fun onDestroy() {
        // Drops the pending animation restore so it cannot run against a destroyed fragment.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
