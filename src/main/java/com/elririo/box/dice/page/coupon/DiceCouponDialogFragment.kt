/*
 * Shows a dialog with an award amount and description taken from a DiceTriggerData, with an
 * optional banner ad. The close button gives up the award and tells the parent fragment. The claim
 * button either plays a reward ad tagged with `token`, or calls DiceRepository.receiveAward when
 * no video type is set. On success, each path shows the receive toast and dismisses the dialog.
 * `token` is kept in the saved state, so a recreated dialog can fetch an ad result under the same
 * tag from the ad service before binding its views.
 */
package com.elririo.box.dice.page.coupon

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.common.Router
import com.elririo.android.common.callback.OnDismissListener
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.helper.AdHelper
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.bean.DiceTriggerData
import com.elririo.box.dice.databinding.DiceDialogFragmentCouponBinding
import com.elririo.box.dice.listener.OnEventDialogListener
import com.elririo.box.dice.listener.OnGiveUpAwardListener
import com.elririo.box.dice.repository.DiceRepository
import com.elririo.box.dice.widget.DiceToast
import java.util.UUID
import javax.inject.Inject

class DiceCouponDialogFragment :
    BaseDialogFragment<DiceDialogFragmentCouponBinding, InjectViewModel>() {
    /**
     * Lazy, so the loading dialog is built only when the loading LiveData first reports a value.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }
    @Inject
    lateinit var diceRepository: DiceRepository
    /**
     * A random value per new instance, used as the reward ad's tag. init replaces it with the
     * saved value on recreation, so lookups keep using the tag the ad was started with.
     */
    var token = UUID.randomUUID().toString()

    /**
     * Filled from the "arg" argument. When null, the award shows 0, no toasts appear, and the
     * claim button takes the repository path.
     */
    @JvmField
    @Autowired(name = "arg")
    var mData: DiceTriggerData? = null

    /**
     * The default is true, but the argument reader overwrites it with Bundle.getBoolean, which
     * gives false when the key is absent.
     */
    @JvmField
    @Autowired(name = "showAd")
    var showAd: Boolean = true

    override fun getLayoutId(): Int = R.layout.dice_dialog_fragment_coupon

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Must run before any click, because the claim button's repository path needs
        // diceRepository.
        DiceConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(false)
        // Back and outside taps can't dismiss the dialog, so it closes only through the buttons or
        // code paths that call dismiss().
        setCancelable(false)
        mViewModel.loading.observe(this, Observer { loading ->
            if (loading == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        // Only a recreated fragment carries a saved token, so a first launch skips the
        // pending-result check.
        if (savedInstanceState != null) {
            // Deliver a reward ad result that completed while the dialog was being recreated
            val resource = savedInstanceState.getString("token")
                ?.also { token = it }
                .let { Router.requestService(IAdService::class.java)?.removeRewardAdResource(it) }
            // Null means no result is waiting, so setup continues normally. A pending success
            // dismisses before the views are bound; a failure only toasts and setup continues.
            if (resource != null) {
                resource.isSuccess()?.let {
                    if (!mData?.receiveToastText.isNullOrEmpty()) {
                        DiceToast.show(mContext, Html.fromHtml(mData?.receiveToastText))
                    }
                    dismiss()
                    return
                }
                DiceToast.show(mContext, resource.errorMessage())
            }
        }
        mBinding.award = mData?.value ?: 0f
        mBinding.describe = mData?.desc
        mBinding.item = mData
        mBinding.executePendingBindings()

        if (showAd) {
            AdHelper.showBannerAd(
                this,
                mActivity,
                mBinding.layoutAdBanner.banner,
                "/dice/coin/dialog"
            )
        }
    }

    override fun setupListener() {
        super.setupListener()
        // The give-up callback reaches the parent only if it implements OnGiveUpAwardListener; the
        // dialog is dismissed either way.
        mBinding.onCloseListener = View.OnClickListener {
            if (!mData?.closeToastText.isNullOrEmpty()) {
                DiceToast.show(mContext, Html.fromHtml(mData?.closeToastText))
            }
            val receiver: Fragment? = parentFragment
            if (receiver is OnGiveUpAwardListener) {
                receiver.onGiveUpAward()
            }
            dismiss()
        }
        mBinding.onButtonListener = View.OnClickListener {
            // A non-null videoType means claiming requires watching a reward ad. Null means the
            // award is claimed directly.
            if (mData?.videoType != null) {
                // Tagging with token lets init later fetch this result through
                // removeRewardAdResource if the dialog is recreated.
                Router.requestService(IAdService::class.java)
                    ?.showRewardAd(mActivity, mData?.videoType!!, tag = token) {
                        it.isSuccess()?.let {
                            if (!mData?.receiveToastText.isNullOrEmpty()) {
                                DiceToast.show(mContext, Html.fromHtml(mData?.receiveToastText))
                            }
                            dismiss()
                            return@showRewardAd
                        }
                        DiceToast.show(mContext, it.errorMessage())
                    }

            } else {
                // Shows the loading dialog through the observer in init; the callback sets it back
                // to false before handling the result.
                mViewModel.loading.value = true
                diceRepository.receiveAward()
                    .callOnce(mViewModel.loading) {
                        mViewModel.loading.value = false
                        it.isSuccess()?.let {
                            if (!mData?.receiveToastText.isNullOrEmpty()) {
                                DiceToast.show(mContext, Html.fromHtml(mData?.receiveToastText))
                            }
                            dismiss()
                            return@callOnce
                        }
                        DiceToast.show(mContext, it.errorMessage())
                    }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the tag so init can restore it and fetch the matching reward ad result.
        outState.putString("token", token)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Once state is saved, a dismissal skips the parent callbacks below.
        if (isStateSaved) {
            return
        }
        // A parent implementing both interfaces gets both calls, onDismiss first.
        val receiver: Fragment? = parentFragment
        if (receiver is OnDismissListener) {
            val onDismiss = receiver
            onDismiss.onDismiss()
        }
        if (receiver is OnEventDialogListener) {
            val onDismiss = receiver
            onDismiss.onEventDialogDismiss()
        }
    }

    companion object {
        fun newInstance(data: DiceTriggerData?, showAd: Boolean = true): DiceCouponDialogFragment {
            val fragment = DiceCouponDialogFragment()
            val args = Bundle()
            args.putParcelable("arg", data)
            args.putBoolean("showAd", showAd)
            fragment.arguments = args
            return fragment
        }
    }
}
