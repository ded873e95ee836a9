/*
 * Shows the personal-center screen, binding UserViewModel's LiveData into the layout and reacting
 * to its changes. init registers observers for the loading flag, tool entries and user points,
 * then hands the view model to the binding. setupListener wires each button to a router path, a
 * dialog or the clipboard. Each time the page becomes visible, or a floating recommendation is
 * dismissed, the view model refreshes, and its results flow back through those observers. Tool
 * entries are drawn into a GridLayout whose child views keep their bindings in their tags, so the
 * views are reused across updates.
 */
package com.elririo.box.user.page

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.Observer

import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.component.RxBus
import com.elririo.android.common.Router
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.callback.OnBackTopListener
import com.elririo.android.common.callback.OnFloatingRecommendClickListener
import com.elririo.android.common.helper.ClipHelper
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.boot.api.event.MainTabEvent
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserFragmentBinding
import com.elririo.box.user.databinding.UserLayoutToolItemBinding
import com.elririo.box.user.page.support.UserSupportDialogFragment

/**
 * 个人中心页面。
 *
 *
 */
class UserFragment : BaseFragment<UserFragmentBinding, UserViewModel>(), OnBackTopListener, OnFloatingRecommendClickListener {

    companion object {

        /**
         * Stores the flag under the "show_back" key in the fragment arguments; UserActivity passes
         * true.
         */
        fun newInstance(showBack: Boolean): UserFragment {
            val fragment = UserFragment()
            val bundle = Bundle()
            bundle.putBoolean("show_back", showBack)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Copied into the binding once in init, so a value set after init does not reach the layout.
     */
    var showBack: Boolean = false

    /**
     * Created on first use, which can be the first loadingDialog emission even when that emission
     * is false.
     */
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Fills this fragment's injected members from the user module's component, after the base
        // class's own setup.
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        mViewModel.loadingDialog.observe(this, Observer {
            // Compared with true so that a null value also dismisses the dialog.
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        mViewModel.toolConfigs.observe(this, Observer {
            val viewGroup = mBinding.layoutToolItem
            // A null or empty list clears the grid completely.
            if (it.isNullOrEmpty()) {
                // 隐藏服务项。
                viewGroup.removeAllViews()
            } else {
                for (index in it.indices) {
                    val bean = it[index]
                    // Reuses the binding stored in the tag of the child at the same position; only
                    // when no such child or tag exists is a new item inflated and inserted at that
                    // index.
                    val binding: UserLayoutToolItemBinding = (viewGroup.getChildAt(index)?.tag as? UserLayoutToolItemBinding)
                            ?: DataBindingUtil.inflate<UserLayoutToolItemBinding>(layoutInflater,
                                    R.layout.user_layout_tool_item, viewGroup, false).apply layout@{
                                // Keeps the binding on its root view so the next list emission can
                                // find and rebind it instead of inflating again.
                                root.tag = this@layout
                                // Both specs use weight 1, so items share the grid's rows and
                                // columns evenly.
                                viewGroup.addView(root, index, GridLayout.LayoutParams(
                                        GridLayout.spec(GridLayout.UNDEFINED, 1f),
                                        GridLayout.spec(GridLayout.UNDEFINED, 1f)
                                ))
                            }
                    loadUserToolItem(binding, bean)
                }

                // 移除无效的服务项。
                while (viewGroup.childCount > it.size) {
                    // Drops surplus children from the end: with 5 children and a new list of 3,
                    // positions 0 to 2 are rebound and index 3 is removed twice.
                    viewGroup.removeViewAt(it.size)
                }
            }
        })
        mViewModel.user.observe(this, Observer {
            // The bar's maximum is the points needed for the next VIP level and its progress the
            // current points, both narrowed to Int.
            mBinding.progressBar.max = it.vip.nextLevelIntegral.toInt()
            mBinding.progressBar.progress = it.vip.integral.toInt()
        })

        // The layout binds to the view model directly; the lifecycle owner lets its LiveData
        // expressions update by themselves, and executePendingBindings applies the first values
        // immediately.
        mBinding.viewModel = mViewModel
        mBinding.showBack = showBack
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCopyUserIdListener(View.OnClickListener {
            // Does nothing until user info has loaded.
            val userId = mViewModel.user.value?.userId ?: return@OnClickListener
            ClipHelper.copy2Clip(mContext, userId.toString())
            toast("复制成功")
        })
        mBinding.setOnWithdrawListener(View.OnClickListener {
            // Each entry below builds a route from its path and navigates from the host activity.
            Router.getInstance().build("/user/withdraw").navigation(mActivity)
        })
        mBinding.setOnCoinListener(View.OnClickListener {
            Router.getInstance().build("/user/coin/index").navigation(mActivity)
        })
        mBinding.setOnRecordListener(View.OnClickListener {
            Router.getInstance().build("/user/account/record").navigation(mActivity)
        })
        mBinding.setOnCouponListener(View.OnClickListener {
            Router.getInstance().build("/user/coupon").navigation(mActivity)
        })
        mBinding.setOnShareListener(View.OnClickListener {
            Router.getInstance().build("/user/invite").navigation(mActivity)
        })
        mBinding.setOnSettingListener(View.OnClickListener {
            Router.getInstance().build("/user/info").navigation(mActivity)
        })
        mBinding.setOnSupportListener(View.OnClickListener {
            // Support opens as a child dialog rather than a routed page.
            UserSupportDialogFragment().show(childFragmentManager, "/user/support/dialog")
        })
        mBinding.setOnVersionListener(View.OnClickListener {
            Router.getInstance().build("/user/version").navigation(mActivity)
        })
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // Reloads data and scrolls back to the top on every visibility, not only the first.
        mViewModel.onRefresh()
        mBinding.scrollView.scrollTo(0, 0)
    }

    /**
     * 加载服务项。
     */
    private fun loadUserToolItem(binding: UserLayoutToolItemBinding, item: RecommendBanner) {
        binding.item = item
        // The listener captures this item, so a rebound view always opens its current link.
        binding.onListener = View.OnClickListener {
            // Links to the main invite page also post a tab event on RxBus before the link itself
            // is handled.
            if (item.linkUrl?.contains("/main/index?invite") == true) {
                RxBus.getInstance().post(MainTabEvent("invite"))
            }
            HybridUrl.dealWithLinkUrl(mActivity, item.linkUrl)
        }
        binding.executePendingBindings()
    }

    override fun onFloatingRecommendRequest() {
    }

    override fun onFloatingRecommendClick(banner: RecommendBanner?) {
        // A null banner passes a null link to HybridUrl.
        HybridUrl.dealWithLinkUrl(mActivity, banner?.linkUrl)
    }

    override fun onFloatingRecommendDismiss() {
        // Reloads user info and tool entries after the floating recommendation closes.
        mViewModel.onRefresh()
    }

    /***********************************************************************************************
     *                                                                                             *
     * 父类(OnBackTopListener)方法。
     *
     */

    override fun onBackTop() {
        // Same reset to the top as onVisible, without reloading.
        mBinding.scrollView.scrollTo(0, 0)
    }

}
