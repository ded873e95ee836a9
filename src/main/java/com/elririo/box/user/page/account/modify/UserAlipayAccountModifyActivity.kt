/*
 * Collects new Alipay account details for the rebind flow, with phone and sms_code arriving as
 * route parameters. init connects the view model's loading state to a dialog, puts the transferred
 * phone and code and the view model into the binding, then starts a user refresh. When the view
 * model publishes a non-null account on submitSuccess, the activity returns it with RESULT_OK
 * under "account" and finishes.
 */
package com.elririo.box.user.page.account.modify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.AccountBean
import com.elririo.box.user.databinding.UserActivityAlipayAccountModifyBinding

class UserAlipayAccountModifyActivity :
    BaseActivity<UserActivityAlipayAccountModifyBinding, UserAlipayAccountModifyViewModel>() {
    @Autowired(name = "phone")
    @JvmField
    var mPhone: String? = null

    @Autowired(name = "sms_code")
    @JvmField
    var mSmsCode: String? = null

    /**
     * Built on first use, which is the first loading-state emission.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId(): Int {
            return R.layout.user_activity_alipay_account_modify
        }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        // A null value also dismisses the dialog
        mViewModel.getLoadingDialog().observe(this, Observer<Boolean?> {
            if (it == true) loadingDialog.show() else loadingDialog.dismiss()
        })
        mViewModel.submitSuccess.observe(this, Observer<AccountBean?> {
            // Skips the null that the view model posts after a success, so the result is set and
            // finish runs once per delivered account.
            it ?: return@Observer
            setResult(Activity.RESULT_OK, Intent().putExtra("account", it))
            finish()
        })

        mBinding.transferPhone = mPhone
        mBinding.transferSmsCode = mSmsCode
        mBinding.viewModel = mViewModel
        // Lets the binding observe the view model's LiveData and update the layout as the values
        // change.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        // Runs after the observers are attached, so the refresh's loading state reaches the
        // dialog.
        mViewModel.onRefresh()
    }
}
