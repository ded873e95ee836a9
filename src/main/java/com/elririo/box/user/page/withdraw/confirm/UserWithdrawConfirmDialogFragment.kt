/*
 * Bottom-sheet dialog that shows a pending withdrawal and submits it. The withdraw button passes
 * the submit's type and amount to UserWithdrawConfirmViewModel.withdraw. The fragment observes the
 * view model's loadingDialog to show or hide a LoadingDialog. It observes withdrawResult to open
 * the result page and then close itself.
 */
package com.elririo.box.user.page.withdraw.confirm

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.UserWithdrawSubmit
import com.elririo.box.user.databinding.UserDialogFragmentWithdrawConfirmBinding

class UserWithdrawConfirmDialogFragment :
    BaseDialogFragment<UserDialogFragmentWithdrawConfirmBinding, UserWithdrawConfirmViewModel>() {

    /**
     * Submit shown by the layout and sent on withdraw; while it is null the withdraw button only
     * shows a data error toast.
     */
    @JvmField
    var mUserWithdrawSubmit: UserWithdrawSubmit ?= null
    /**
     * The lambda dismisses the loader when the autoCleared delegate clears it, so a showing loader
     * is closed rather than left open.
     */
    private var loadingDialog: LoadingDialog by autoCleared { it.dismiss() }
    companion object {
        /**
         * 创建DialogFragment
         */
        fun newInstance(userWithdrawSubmit: UserWithdrawSubmit): UserWithdrawConfirmDialogFragment =
            UserWithdrawConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    // The submit is stored in the arguments as a Parcelable under the key submit.
                    putParcelable("submit", userWithdrawSubmit)
                }
            }
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun getLayoutId() = R.layout.user_dialog_fragment_withdraw_confirm

    override fun init(savedInstanceState: Bundle?) {
        setGravity(Gravity.BOTTOM)
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setWindowAnimations(R.style.BottomToTopAnim)
        loadingDialog = LoadingDialog(mContext)
        // Any value other than true hides the loader, including the null the view model sets when
        // a request finishes.
        mViewModel.loadingDialog.observe(this) {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        // A non-null result opens the result page, with withdraw_type falling back to 1 when the
        // submit or its type is null, and then dismisses this dialog so it is not left open behind
        // that page.
        mViewModel.withdrawResult.observe(this) {
            if (it != null) {
                Router.getInstance()
                    .build("/user/withdraw/result")
                    .withInt("withdraw_type", mUserWithdrawSubmit?.withdrawType?:1)
                    .withParcelable("withdraw_result", it)
                    .navigation(mActivity)
                dismiss()
            }
        }

        // Bind the submit and flush the binding at once so the layout shows its content
        // immediately instead of on a later frame.
        mBinding.item = mUserWithdrawSubmit
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onCloseListener = View.OnClickListener {
            dismiss()
        }
        mBinding.onWithdrawListener = View.OnClickListener {
            if (mUserWithdrawSubmit != null) {
                mViewModel.withdraw(mUserWithdrawSubmit!!.withdrawType, mUserWithdrawSubmit!!.money)
            } else {
                toast(R.string.data_error)
            }
        }
    }
}
