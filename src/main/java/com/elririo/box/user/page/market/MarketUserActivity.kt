/*
 * Shows the market user's profile page by binding MarketUserViewModel into the layout and wiring
 * the layout's click callbacks to navigation. On init it binds the view model and lifecycle owner
 * first, then starts the user-info load and the version check, so LiveData results reach the
 * layout as they arrive. Row clicks either route by path through Router or open the protocol URLs
 * from ConfigUtils. The update click depends on the version LiveData that checkVersion fills, and
 * does nothing until that value exists.
 */
package com.elririo.box.user.page.market

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.common.Router
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.ConfigUtils
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityMarketBinding

class MarketUserActivity : BaseActivity<UserActivityMarketBinding, MarketUserViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.user_activity_market
    }

    /**
     * Runs the base setup first, then injects this activity through UserConnectModule's component.
     */
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * The bundle is ignored. Setting lifecycleOwner lets data binding observe the view model's
     * LiveData, and it comes before the two loads so their results are observed.
     */
    override fun init(bundle: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Forces the pending bindings to apply now rather than on the next frame.
        mBinding.executePendingBindings()
        mViewModel.getInfo()
        mViewModel.checkVersion()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onCopyUserIdListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                toast(R.string.copy_success)
            }
        }
        // One listener is shared by several rows and dispatches on the clicked view's id. A null
        // view or an id not listed here does nothing.
        mBinding.onItemListener = object : View.OnClickListener {

            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.layout_version -> {
                        Router
                            .getInstance()
                            .build("/user/version")
                            .navigation(mActivity)
                    }
                    R.id.layout_protocol -> {
                        HybridUrl.dealWithLinkUrl(
                            mContext,
                            ConfigUtils.getProtocolURL()
                        )
                    }
                    R.id.layout_private_protocol -> {
                        HybridUrl.dealWithLinkUrl(
                            mContext,
                            ConfigUtils.getPrivateProtocolURL()
                        )
                    }
                    // Passes the share type as the string extra "2" to the share page.
                    R.id.layout_invite -> {
                        Router
                            .getInstance()
                            .build("/share/index")
                            .withString("share_type", "2")
                            .navigation(mActivity)
                    }
                    R.id.layout_updata -> {
                    }

                }
            }
        }

        mBinding.onWithdrawListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                Router
                    .getInstance()
                    .build("/user/withdraw")
                    .navigation(mActivity)
            }
        }
        // Acts only once a successful checkVersion has stored a version. Before that, the tap is
        // ignored.
        mBinding.onUpdateListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                val version = mViewModel.version.value
                if (version != null) {
                    // The route result is cast to a nullable DialogFragment. If nothing comes
                    // back, show is skipped. The route path is reused as the fragment tag.
                    val dialogFragment = Router
                        .getInstance()
                        .build("/common/update/fragment")
                        .withParcelable("version", version)
                        .withBoolean("downloadRightNow", true)
                        .navigation() as DialogFragment?
                    dialogFragment?.show(
                        supportFragmentManager,
                        "/common/update/fragment"
                    )
                }
            }
        }
        mBinding.onSettingListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                Router
                    .getInstance()
                    .build("/user/info/markt")
                    .navigation(mActivity)
            }
        }
    }

}
