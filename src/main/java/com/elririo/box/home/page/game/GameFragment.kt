/*
 * Shows the channel tabs from GameViewModel as pages and enlarges the selected tab's title. init
 * builds an adapter that reads the tab list from the view model, and TabsObserver attaches it to
 * the pager and tab strip each time the list changes. The first visibility triggers the load. An
 * argument that arrives before the view exists waits in pendingArg until onResume, and a tab type
 * that arrives before tabs load waits in waitArg until the observer applies it.
 */
package com.elririo.box.home.page.game

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.common.bean.ChannelTab
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.R
import com.elririo.box.databinding.HomeActivityGameBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.page.MainActivity
import logging.core.Logger
import java.net.URLDecoder

class GameFragment : BaseFragment<HomeActivityGameBinding, GameViewModel>(), MainActivity.OnHandleArgListener {

    override fun getLayoutId(): Int = R.layout.home_activity_game

    /**
     * 当前选中 tab 的标题，字体放大
     */
    private var lastTextView: TextView? = null

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)

    }

    /**
     * Assigned in init before the tabs observer is registered, so the observer can attach it.
     */
    private var mPagerAdapter: FragmentStatePagerAdapter by autoCleared()

    override fun init(savedInstanceState: Bundle?) {
        mPagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Tabs that are not yet loaded, or a position past the list, yield an empty
                // Fragment.
                val tab = mViewModel.tabs.value?.getOrNull(position) ?: return Fragment()
                return when (tab.type) {
                    //游戏分类
                    1 -> {
                        // Type 1 tabs get a routed category fragment that is given the tab and its
                        // index. Every other type gets a blank page, because tapping those tabs
                        // opens their link instead.
                        Router.getInstance().build("/home/game/category/fragment")
                                .withParcelable("tab", tab)
                                .withInt("position", position)
                                .navigation() as Fragment
                    }
                    else -> try {
                        Fragment()
                    } catch (e: Exception) {
                        Logger.error(e)
                        Fragment()
                    }
                }
            }

            override fun getCount(): Int {
                return mViewModel.tabs.value?.size ?: 0
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mViewModel.tabs.value?.getOrNull(position)?.tabName ?: ""
            }
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // Shrinks the previous title back to 14dp and enlarges the new one to 18dp. When the
            // strip has fewer titles than pages, lastTextView is cleared so no wrong view is
            // resized later.
            override fun onPageSelected(position: Int) {
                lastTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                if (position < mBinding.tabLayout.tabCount) {
                    lastTextView = mBinding.tabLayout.getTitleView(position)
                    lastTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                } else {
                    lastTextView = null
                }
            }
        })

        mViewModel.tabs.observe(this, TabsObserver())
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    /**
     * Holds an argument that was received while the fragment had no view.
     */
    private var pendingArg: String? = null
    /**
     * Holds a tab type that was parsed while tabs were still null.
     */
    private var waitArg: Int? = null

    override fun onResume() {
        super.onResume()
        // pendingArg is cleared before the replay. If the view is still missing, onHandleArg
        // stores the argument again.
        if (pendingArg != null) {
            val arg = pendingArg
            pendingArg = null
            onHandleArg(arg)
        }
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnSearchListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Router.getInstance().build("/adwall/search")
                        .navigation(mActivity)
            }
        })
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        if (isFirst)
            // Tabs load only on the first visibility, and later visits reuse the list.
            mViewModel.onRefresh()
    }

    override fun onHandleArg(arg: String?) {
        if (view == null) {
            pendingArg = arg
            return
        }
        if (arg.isNullOrEmpty())
            return

        // Only the first comma field is used, as the tab type, and it becomes 0 when missing or
        // not numeric. For example, "1%2Cabc" decodes to "1,abc", which gives type 1.
        val decodeArg = URLDecoder.decode(arg, "utf-8")
        val args = decodeArg.split(",")
        val type = args.getOrNull(0)?.toIntOrNull() ?: 0
        args.getOrNull(1)
        val tabs = mViewModel.tabs.value
        if (tabs == null) {
            waitArg = type
            return
        }
        // Selects the first tab of a matching type without animation. If none matches, the pager
        // stays where it is.
        tabs.forEachIndexed { position, channelTab ->
            if (type == channelTab.type) {
                mBinding.viewPager.setCurrentItem(position, false)
                return
            }
        }
    }

    private inner class TabsObserver : Observer<List<ChannelTab>?> {
        override fun onChanged(t: List<ChannelTab>?) {

            // Setting the adapter and rebinding the strip on each change rebuilds the pages from
            // the new list, so title sizes and click handlers are reapplied below.
            mBinding.viewPager.adapter = mPagerAdapter
            mBinding.tabLayout.setViewPager(mBinding.viewPager)
            for (i in 0 until mBinding.tabLayout.tabCount) {
                val titleView = mBinding.tabLayout.getTitleView(i)
                titleView?.apply {
                    if (i == mBinding.viewPager.currentItem) {
                        lastTextView = this
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    } else {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    }
                }
                val tab = mViewModel.tabs.value?.getOrNull(i)
                val view = titleView.parent as View?
                view?.setOnClickListener {
                    // The handler sits on the title's parent cell. Only type 1 tabs page the
                    // pager, and all other tabs hand their linkUrl to HybridUrl.
                    if (tab != null && tab.type == 1) {
                        mBinding.viewPager.currentItem = i
                    } else {
                        HybridUrl.dealWithLinkUrl(mActivity, tab?.linkUrl)
                    }
                }
            }

            // A type saved while tabs were null is applied once here and then cleared. If no tab
            // matches it, it is dropped.
            if (t != null) waitArg?.apply {
                waitArg = null
                val position = t.indexOfFirst { it.type == this }
                if (position >= 0)
                    mBinding.viewPager.setCurrentItem(position, false)
            }
        }
    }
}
