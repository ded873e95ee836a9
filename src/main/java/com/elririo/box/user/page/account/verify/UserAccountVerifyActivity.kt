/*
 * Runs the SMS-code verification screen and hands off to UserAlipayAccountModifyActivity once the
 * code is accepted. init wires the view model's loadingDialog flag to a dialog and its
 * verifySuccess flag to the hand-off, binds the layout, then calls onRefresh. The next-step click
 * in setupListener starts the check through verifyCode.
 */
package com.elririo.box.user.page.account.verify

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityAccountVerifyBinding
import com.elririo.box.user.page.account.modify.UserAlipayAccountModifyActivity

class UserAccountVerifyActivity : BaseActivity<UserActivityAccountVerifyBinding, UserAccountVerifyViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_account_verify
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * Lazy, so the dialog is built only the first time the loading flag is observed, after
     * mContext is set.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }

    override fun onCreate(bundle: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        super.onCreate(bundle)
    }

    override fun init(bundle: Bundle?) {
        mViewModel.loadingDialog.observe(this, {
            // Only true shows the dialog, so the null the view model posts after a request
            // dismisses it, just as false would.
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        mViewModel.verifySuccess.observe(this, {
            // The view model posts true and then null at once, so this block acts on the true and
            // skips the reset.
            if (it != null) {
                val intent = Intent(mActivity, UserAlipayAccountModifyActivity::class.java)
                // The phone and code are read from the view model at this moment, so they are the
                // same values verifyCode just sent.
                intent.putExtra("phone", mViewModel.phone.value)
                intent.putExtra("sms_code", mViewModel.code.value)
                // With this flag, any result the next screen sets goes back to whoever started
                // this one, which then finishes and leaves the stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                startActivity(intent)
                finish()
            }
        })
        mBinding.let {
            it.viewModel = mViewModel
            it.lifecycleOwner = this@UserAccountVerifyActivity
            // Applies the view model binding now, so the fields show their data before the first
            // frame.
            it.executePendingBindings()
        }
        mViewModel.onRefresh()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnNextStepListener(View.OnClickListener {
            mViewModel.verifyCode()
        })
    }
}
