/*
 * Presents a bottom dialog at 85% of screen height with two routed pages, daily and weekly tasks,
 * in a ViewPager2 linked to a TabLayout. TabLayoutMediator builds each tab from an inflated
 * data-binding view and keeps that binding in the tab's tag. changeCallback later reads the tag to
 * move the selected flag as pages change. onDestroy detaches the mediator and unregisters the
 * callback before the base cleanup.
 */
package com.elririo.box.home.page.home.task

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.Router
import com.elririo.box.R
import com.elririo.box.databinding.TabTaskFragmentBinding
import com.elririo.box.databinding.TaskFragmentBinding

class TaskDialogFragment: BaseDialogFragment<TaskFragmentBinding, TaskViewModel>() {

    private var mediator: TabLayoutMediator? = null

    private var fragments: ArrayList<Fragment>? = null

    val tabs = arrayOf("每日任务", "每周任务")

    override fun getLayoutId(): Int {
        return R.layout.task_fragment
    }

    override fun init(bundle: Bundle?) {
        setDialogWidthAndHeight(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getHeight(mContext) * 85 / 100)

        setGravity(Gravity.BOTTOM)
        setWindowAnimations(R.style.BottomToTopAnim)
        setCancelable(true)
        // Back press closes the dialog; touches outside it do not.
        setCanceledOnTouchOutside(false)

        // With two pages, a limit of 2 keeps both page fragments alive while switching tabs.
        mBinding.homeViewPager.offscreenPageLimit = 2
        mBinding.homeViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> Router.getInstance().build("/home/task/day/fragment")
                        .navigation() as Fragment
                    1 -> Router.getInstance().build("/home/task/week/fragment")
                        .navigation() as Fragment
                    else -> Fragment()
                }
            }

            override fun getItemCount(): Int {
                // Page count follows tabs, so a new title also needs a branch in createFragment.
                return tabs.size
            }

        }
        mBinding.homeViewPager.registerOnPageChangeCallback(changeCallback)

        mediator = TabLayoutMediator(mBinding.tabLayout, mBinding.homeViewPager) { tab, position ->
            val binding = DataBindingUtil.inflate<TabTaskFragmentBinding>(
                LayoutInflater.from(mContext),
                R.layout.tab_task_fragment,
                null,
                false
            )
            binding.title = tabs[position]
            // Initial highlight only; later changes come from changeCallback.
            binding.selected = position == mBinding.homeViewPager.currentItem
            binding.position = position
            binding.executePendingBindings()

            tab.customView = binding.root
            // Stored so changeCallback can update this tab's binding without re-inflating it.
            tab.tag = binding
        }
        mediator?.attach()

        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()

        mBinding.setOnCloseListener(View.OnClickListener {
            dismiss()
        })
    }

    override fun onDestroy() {
        // Assumes init ran and set mediator; otherwise !! throws.
        mediator!!.detach()
        mBinding.homeViewPager.unregisterOnPageChangeCallback(changeCallback)

        super.onDestroy()
    }


    /**
     * Initialized at construction, before init registers it, so it is ready even though it is
     * declared last.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            for (i in 0 until mBinding.tabLayout.tabCount) {
                // Every index below tabCount is expected to have a tab; a missing one throws.
                val tabLayout = mBinding.tabLayout.getTabAt(i) ?: throw NullPointerException()
                val ll: LinearLayout? = tabLayout.customView as LinearLayout?
                if (tabLayout.position == position) {
                    (tabLayout.tag as TabTaskFragmentBinding?)?.position = position
                    (tabLayout.tag as TabTaskFragmentBinding?)?.selected = true
                } else {
                    (tabLayout.tag as TabTaskFragmentBinding?)?.selected = false
                }
            }
        }
    }
}
