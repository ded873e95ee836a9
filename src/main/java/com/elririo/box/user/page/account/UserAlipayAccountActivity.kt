/*
 * Shows an Alipay account received in the "account" extra and starts a rebind flow through the
 * verify route. A successful rebind replaces the account shown in the binding. On close, the
 * activity hands back whatever account the binding then holds.
 */
package com.elririo.box.user.page.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.common.Router
import com.elririo.box.user.R
import com.elririo.box.user.bean.AccountBean
import com.elririo.box.user.databinding.UserActivityAlipayAccountBinding

class UserAlipayAccountActivity :
    BaseActivity<UserActivityAlipayAccountBinding, ViewModel>() {
    // Filled in by UserAlipayAccountActivity$$ARouter$$Autowired
    @JvmField
    var account: AccountBean? = null

    companion object {
        /**
         * Tags the verify-route launch so onActivityResult can tell its result apart.
         */
        const val REQUEST_CODE_MODIFY_ACCOUNT = 10
    }

    override fun getLayoutId(): Int = R.layout.user_activity_alipay_account

    /**
     * Copies the account field into the binding, even when it is null.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.account = account
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onRebindAccountListener = View.OnClickListener {
            Router.getInstance().build("/user/account/alipay/verify")
                .navigation(mActivity, REQUEST_CODE_MODIFY_ACCOUNT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled rebind or a result for any other request leaves the displayed account
        // unchanged.
        if (requestCode == REQUEST_CODE_MODIFY_ACCOUNT && resultCode == Activity.RESULT_OK) {
            // A result with no "account" extra also keeps the current account.
            data?.getParcelableExtra<AccountBean>("account")?.let {
                mBinding.account = it
                mBinding.executePendingBindings()
            }
        }
    }

    override fun finish() {
        // Reports RESULT_OK on every close, so a caller gets back the original account (possibly
        // null) when no rebind happened.
        setResult(Activity.RESULT_OK, Intent().putExtra("account", mBinding.account))
        super.finish()
    }
}
