/*
 * Shows a centred, full-width withdrawal dialog that can be cancelled by back or by an outside
 * touch. Its close button dismisses it, and its withdraw button hands linkUrl to HybridUrl. The
 * link is put into the arguments by newInstance and copied into the field by the ARouter Autowired
 * companion class. The view model's loadingDialog LiveData decides whether a LoadingDialog is
 * shown over the dialog.
 */
package com.elririo.box.user.page.withdraw.newUser

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.DialogWithdrawNewBinding

class UserWithdrawNewDialogFragment : BaseDialogFragment<DialogWithdrawNewBinding, UserWithdrawNewViewModel>() {
    private var loadingDialog: LoadingDialog by autoCleared { it.dismiss() }

    /**
     * 提现跳转地址
     */
    @JvmField
    var linkUrl: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_withdraw_new

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        setGravity(Gravity.CENTER)
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Created before the observer below is registered, because the observer's callback reads
        // this property.
        loadingDialog = LoadingDialog(mContext)
        // Only an explicit true shows the spinner; both false and null dismiss it.
        mViewModel.loadingDialog.observe(this) { if (it == true) loadingDialog.show() else loadingDialog.dismiss() }

        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onCloseListener = View.OnClickListener { dismiss() }

        // linkUrl is passed even when it is null, for example after newInstance(null).
        mBinding.onWithdrawListener = View.OnClickListener { HybridUrl.dealWithLinkUrl(mActivity as Context, linkUrl) }
    }

    companion object {
        fun newInstance(linkUrl: String?) = UserWithdrawNewDialogFragment().apply {
            // The "linkUrl" key must match the key the Autowired injector reads back into the
            // linkUrl field.
            arguments = Bundle().apply { putString("linkUrl", linkUrl) }
        }
    }
}
