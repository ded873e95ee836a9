/*
 * Dialog that shows the rule text held in mRule and closes on its close button or a tap outside.
 * mRule is a plain Java field so ARouter's injector can assign it directly.
 */
package com.elririo.box.user.page.invite

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.box.user.R
import com.elririo.box.user.databinding.UserDialogFragmentInviteRuleBinding

class UserInviteRuleDialogFragment :
    BaseDialogFragment<UserDialogFragmentInviteRuleBinding, ViewModel>() {
    @JvmField var mRule: String? = null
    override fun getLayoutId(): Int = R.layout.user_dialog_fragment_invite_rule
    override fun init(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        mBinding.text = mRule
        mBinding.setOnCloseListener {
            dismiss()
        }
        mBinding.executePendingBindings()
    }
}
