/*
 * Builds a three-page pager whose tabs are titled "all", "income" and "withdrawal". Every page is
 * a list fragment taken from the "/user/account/record/fragment" route. It gets its page position
 * as "type" and the shared detailType as "detail_type". newInstance writes bundle keys that match
 * the @Autowired names below. init uses those values to build the adapter, pick the starting page
 * and then link the TabLayout to the pager.
 */
package com.elririo.box.user.page.record.container

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.common.Router
import com.elririo.android.widget.tab.BoldTabSelectedListener
import com.elririo.box.user.R
import com.elririo.box.user.databinding.UserFragmentAccountRecordContainerBinding

class UserAccountRecordContainerFragment :
    BaseFragment<UserFragmentAccountRecordContainerBinding, ViewModel>() {

    companion object {
        /**
         * Null arguments are stored as 0, so the bundle always holds both ints.
         */
        fun newInstance(detailType: Int?, showTabType: Int?): UserAccountRecordContainerFragment {
            return UserAccountRecordContainerFragment().apply {
                arguments = bundleOf(
                    "detail_type" to (detailType ?: 0),
                    "show_tab_type" to (showTabType ?: 0)
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.user_fragment_account_record_container

    @JvmField
    @Autowired(name = "detail_type")
    var detailType = 0

    @JvmField
    @Autowired(name = "show_tab_type")
    var initType: Int? = 0

    override fun init(savedInstanceState: Bundle?) {
        // With this behaviour only the page on screen is resumed, while the pages next to it stay
        // at most started.
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Positions 0 to 2 give a routed fragment whose "type" equals the position. The cast
            // fails if the route does not return a Fragment.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> {
                    Router.getInstance().build("/user/account/record/fragment")
                        .withInt("type", 0)
                        .withInt("detail_type", detailType)
                        .navigation() as Fragment
                }
                1 -> {
                    Router.getInstance().build("/user/account/record/fragment")
                        .withInt("type", 1)
                        .withInt("detail_type", detailType)
                        .navigation() as Fragment
                }
                2 -> {
                    Router.getInstance().build("/user/account/record/fragment")
                        .withInt("type", 2)
                        .withInt("detail_type", detailType)
                        .navigation() as Fragment
                }
                else -> {
                    // Not reached while getCount returns 3, but it keeps the when complete.
                    Fragment()
                }
            }

            // Must agree with the branches in getItem and getPageTitle.
            override fun getCount() = 3

            override fun getPageTitle(position: Int): CharSequence? {
                return when (position) {
                    0 -> {
                        "全部"
                    }
                    1 -> {
                        "收入"
                    }
                    2 -> {
                        "提现"
                    }
                    else -> {
                        ""
                    }
                }
            }
        }

        mBinding.viewPager.adapter = adapter
        // Only 1 and 2 are kept as given. Null or any other value, such as 5, opens page 0.
        val tabType = when(initType){
            1->1
            2->2
            else->0
        }
        // The page is chosen without animation before the tabs are linked. setupWithViewPager then
        // builds the tabs from the adapter.
        mBinding.viewPager.setCurrentItem(tabType,false)

        with(mBinding.tabLayout) {
            setupWithViewPager(mBinding.viewPager)
            addOnTabSelectedListener(BoldTabSelectedListener())
        }
    }
}
