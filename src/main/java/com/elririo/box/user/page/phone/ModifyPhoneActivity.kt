/*
 * Hosts the change-phone page and binds ModifyPhoneViewModel to its layout. It shows or hides a
 * dialog from the loadingDialog flag and finishes when submitSuccess is non-null. Once binding is
 * set up, it calls onRefresh to prefill the old number from the current user.
 */
package com.elririo.box.user.page.phone

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityModifyPhoneBinding

/**
 * ***更换手机号码***
 */
class ModifyPhoneActivity : BaseActivity<UserActivityModifyPhoneBinding, ModifyPhoneViewModel>() {

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId(): Int = R.layout.user_activity_modify_phone

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.loadingDialog.observe(this, Observer {
            if (true == it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        mViewModel.submitSuccess.observe(this, Observer {
            // Null is ignored because the view model posts null right after setting true.
            if (null != it) {
                finish()
            }
        })

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        // Runs after the binding is attached, so the prefilled phone value reaches the views.
        mViewModel.onRefresh()
    }

}
