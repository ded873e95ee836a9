/*
 * Shows a full-width dialog that the user cannot cancel, displaying a round id, a money amount and
 * a notice, and lets the user claim the award through the dice repository. The values come from
 * the bundle built by newInstance. The bundle passed to init overrides them when present, and they
 * are then pushed into the data binding. The view model's loading flag shows or hides a loading
 * dialog while the claim request runs. After a successful claim the dialog closes itself, and a
 * parent fragment that implements OnEndAwardDialogListener is notified.
 */
package com.elririo.box.dice.page.end

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.databinding.DiceDialogFragmentEndBinding
import com.elririo.box.dice.repository.DiceRepository
import com.elririo.box.dice.widget.DiceToast
import javax.inject.Inject

class DiceEndDialogFragment : BaseDialogFragment<DiceDialogFragmentEndBinding, InjectViewModel>() {
    companion object {

        /**
         * The keys "round_id", "arg" and "notice" must match those read in init and by the ARouter
         * injector, or the values arrive empty.
         */
        fun newInstance(mRound: String?, money: Float, mNotice: String?): DiceEndDialogFragment {
            val fragment = DiceEndDialogFragment()
            val bundle = Bundle()
            bundle.putString("round_id", mRound)
            bundle.putFloat("arg", money)
            bundle.putString("notice", mNotice)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mRound: String? = null
    var mMoney = 0f
    var mNotice: String? = null

    @Inject
    lateinit var diceRepository: DiceRepository

    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    override fun getLayoutId() = R.layout.dice_dialog_fragment_end

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // This must run before the click listener calls diceRepository; otherwise the lateinit
        // access throws.
        DiceConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // Any value other than true, including null, dismisses the loading dialog.
        mViewModel.loading.observe(this, {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        bundle?.let {
            // The current field value is passed as the default, so a key missing from the bundle
            // leaves the field unchanged.
            mRound = bundle.getString("round_id", mRound)
            mMoney = bundle.getFloat("arg", mMoney)
            mNotice = bundle.getString("notice", mNotice)
        }

        mBinding.round = mRound
        mBinding.money = mMoney
        mBinding.notice = mNotice
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onGetListener = View.OnClickListener {
            // The flag is set before the request starts so the loading dialog appears at once
            // through the observer.
            mViewModel.loading.value = true
            diceRepository.receiveAward().callOnce(mViewModel.loading) {
                mViewModel.loading.value = false
                // On success both dialogs close. Otherwise the error is shown as a toast and this
                // dialog stays open, so the user can tap again.
                if (it.isSuccess() != null) {
                    loadingDialog.dismiss()
                    dismiss()
                } else {
                    DiceToast.show(mContext, it.errorMessage())
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Once state is saved, neither the listener nor super.onDismiss runs.
        if (isStateSaved) {
            return
        }
        val fragment = parentFragment
        // Only the parent fragment is checked, so a host activity that implements the listener is
        // not notified.
        if (fragment is OnEndAwardDialogListener) {
            (fragment as OnEndAwardDialogListener).onEndAwardDialogDismiss()
        }
        super.onDismiss(dialog)
    }

    interface OnEndAwardDialogListener {
        /**
         * 奖励弹窗关闭后的回调
         */
        fun onEndAwardDialogDismiss()
    }
}
