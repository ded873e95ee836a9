/*
 * Shows the bind-phone screen and reflects BindPhoneViewModel state on it. The loading flag shows
 * or hides a dialog, and a non-null submitSuccess closes the page. The view model is attached to
 * the layout through data binding.
 */
package com.elririo.box.user.page.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.utils.KeyboardUtils
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityBindPhoneBinding

class BindPhoneActivity : BaseActivity<UserActivityBindPhoneBinding, BindPhoneViewModel>() {

    /**
     * Built on first use, so a page that never loads creates no dialog.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId(): Int = R.layout.user_activity_bind_phone

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.loadingDialog.observe(this, Observer {
            // Compared with true so that a null flag counts as not loading and dismisses the
            // dialog.
            if (true == it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        mViewModel.submitSuccess.observe(this, Observer {
            // Null is skipped because the view model resets submitSuccess to null right after a
            // success.
            if (null != it) {
                finish()
            }
        })

        mBinding.viewModel = mViewModel
        // Lets the binding observe LiveData in the layout so the views update when the values
        // change.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard opened for the phone field whenever the page leaves the foreground.
        KeyboardUtils.hideKeyboard(mBinding.etPhone)
    }

    companion object {

        /**
         * 跳转 绑定手机号码页面
         *
         * @param activity 来源页面
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, BindPhoneActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
