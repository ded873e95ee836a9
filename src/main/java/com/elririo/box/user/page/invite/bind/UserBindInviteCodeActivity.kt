/*
 * Lets the user enter an invite code and bind it to their account. The code is prefilled and
 * checked on either the menu action or the submit button, then passed to
 * UserBindInviteCodeViewModel. That view model's loading stream shows or hides a dialog, and its
 * success stream triggers a toast and closes the screen. getIntent and init share the "hide_skip"
 * extra key.
 */
package com.elririo.box.user.page.invite.bind

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.utils.KeyboardUtils
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.AppUtils
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityBindInviteCodeBinding

class UserBindInviteCodeActivity :
    BaseActivity<UserActivityBindInviteCodeBinding, UserBindInviteCodeViewModel>() {
    companion object {
        @JvmStatic
        fun getIntent(activity: Activity, hideSkip: Boolean = false): Intent {
            return Intent(activity, UserBindInviteCodeActivity::class.java)
                .putExtra("hide_skip", hideSkip)
        }
    }

    private var scene: String? = null
    /**
     * Lazy, so the dialog is built the first time the loading stream emits, whether that emission
     * is a show or a dismiss.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_bind_invite_code
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        mViewModel.loadingDialog.observe(this, Observer {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        // The view model emits true and then null right away; only the true emission passes the
        // null check, so the toast and finish run once per successful bind.
        mViewModel.bindSuccess.observe(this, Observer {
            if (it != null) {
                toast(R.string.bind_success)
                finish()
            }
        })
        mBinding.setHideSkip(intent?.getBooleanExtra("hide_skip", false) ?: false)
        mBinding.setInviteCode(AppUtils.getInviteCode())
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        // Returns true in both branches, so the menu click counts as handled even when the code is
        // empty.
        mBinding.setOnMenuItemListener { _ ->
            // 提交
            val inviteCode = mBinding.getInviteCode()
            // A null or empty code only shows a toast, and no request is sent.
            if (inviteCode.isNullOrEmpty()) {
                toast(R.string.please_input_invite_code)
                return@setOnMenuItemListener true
            }
            KeyboardUtils.hideKeyboard(mBinding.etInviteCode)
            mViewModel.bindInviteCode(inviteCode, scene)
            return@setOnMenuItemListener true
        }
        mBinding.setOnSubmitListener { _ ->

            // 提交
            val inviteCode = mBinding.getInviteCode()
            if (inviteCode.isNullOrEmpty()) {
                toast(R.string.please_input_invite_code)
                return@setOnSubmitListener
            }
            KeyboardUtils.hideKeyboard(mBinding.etInviteCode)
            mViewModel.bindInviteCode(inviteCode, scene)
        }
    }
}
