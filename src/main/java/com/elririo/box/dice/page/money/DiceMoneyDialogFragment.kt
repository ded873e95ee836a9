/*
 * Shows a dialog, which the user can't cancel, offering a cash award that can be claimed as is or
 * doubled by watching a reward ad. init binds the award and description, shows a banner ad and may
 * finish a pending ad result. The buttons wired in setupListener lead either to getOnly, which
 * claims through DiceRepository, or to a reward ad whose result goes to getDoubleResult. The token
 * ties each reward ad to this dialog and is saved across recreation. The view model's loading
 * LiveData drives a LoadingDialog, and each failure path clears the binding's animating flag.
 */
package com.elririo.box.dice.page.money

import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.helper.FormatHelper
import com.elririo.android.common.Router
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.helper.AdHelper
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.bean.DiceTriggerData
import com.elririo.box.dice.databinding.DiceDialogFragmentMoneyBinding
import com.elririo.box.dice.listener.OnEventDialogListener
import com.elririo.box.dice.repository.DiceRepository
import com.elririo.box.dice.widget.DiceToast
import org.json.JSONObject
import java.util.UUID
import javax.inject.Inject

class DiceMoneyDialogFragment : BaseDialogFragment<DiceDialogFragmentMoneyBinding, InjectViewModel>() {

    /**
     * Filled from the "arg" argument by the generated ARouter injector; it stays null when
     * newInstance was given no data.
     */
    @Autowired(name = "arg")
    @JvmField
    var mData: DiceTriggerData? = null

    @Inject
    lateinit var diceRepository: DiceRepository

    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    /**
     * Tags the reward ad request; onSaveInstanceState keeps it so that a recreated dialog can find
     * that ad's result again.
     */
    private var token = UUID.randomUUID().toString()

    override fun getLayoutId(): Int =
        R.layout.dice_dialog_fragment_money

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Runs after the base setup, so diceRepository is injected from the dice module's
        // component before any listener can use it.
        DiceConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(arguments: Bundle?) {
        setDialogWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Keeps the LoadingDialog in step with the loading flag that getOnly sets and clears.
        mViewModel.loading.observe(this, Observer {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        AdHelper.showBannerAd(
            viewLifecycleOwner,
            mActivity as Activity,
            mBinding.layoutAdBanner.banner,
            "/dice/flop/dialog"
        )
        // With no data the award shows as 0.
        mBinding.award = mData?.value ?: 0f
        mBinding.desc = mData?.desc
        mBinding.executePendingBindings()
        // Pick up a reward ad result stored under the saved token
        if (arguments != null) {
            // Keeps the freshly generated UUID when the bundle has no "token" key.
            token = arguments.getString("token") ?: token
            val adService = Router.requestService(IAdService::class.java)
            // A non-null result means an ad finished under this token. It is handled like a live
            // ad callback, and init then returns early.
            adService?.removeRewardAdResource(token)?.let { result ->
                isSuccess(result)?.let {
                    getDoubleResult(it)
                } ?: run {
                    DiceToast.show(mContext, result.errorMessage())
                    mBinding.animating = false
                    mBinding.executePendingBindings()
                }
                return
            }
        }
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onGetListener = View.OnClickListener {
            getOnly()
        }
        mBinding.onGetDoubleListener = View.OnClickListener {
            // Set before the ad starts; every failure branch below sets it back to false.
            mBinding.animating = true
            val videoType = mData?.videoType
            if (videoType != null) {
                // Passing token as the tag lets removeRewardAdResource in init find this ad's
                // result after recreation.
                Router.requestService(IAdService::class.java)?.showRewardAd(
                    mActivity as Activity,
                    codeId = videoType,
                    tag = token
                ) { result ->
                    isSuccess(result)?.let {
                        getDoubleResult(it)
                    } ?: run {
                        DiceToast.show(mContext, result.errorMessage())
                        mBinding.animating = false
                        mBinding.executePendingBindings()
                    }
                }
            } else {
                // Without a video type the double button falls back to a plain claim.
                getOnly()
            }
        }
    }

    private var animator: ValueAnimator? = null

    override fun onDestroy() {
        animator?.cancel()
        // loadingDialog is lazy, so this line creates it even if it was never shown.
        loadingDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Claims the award without doubling. On success it toasts the amount from mData (0 when
     * absent) and dismisses; on failure it shows the error and re-enables the buttons.
     */
    private fun getOnly() {
        mViewModel.loading.value = true
        diceRepository.receiveAward().callOnce(mViewModel.loading) {
            mViewModel.loading.value = false
            isSuccess(it)?.let {
                DiceToast.show(
                    mContext,
                    SpannableStringBuilder().append("红包未翻倍！获得").append(
                        SpannableString(
                            "${FormatHelper.formatMoney(mData?.value ?: 0f)}元"
                        ).apply {
                            // The colour and bold spans cover only the amount text, from 0 to its
                            // length, so the leading message stays plain.
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#FFD30000")),
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    )
                )
                dismiss()
            } ?: run {
                DiceToast.show(mContext, it.errorMessage())
                mBinding.animating = false
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * Expects JSON of the form {"data":{"watchVideoMoney":2.0}}. Malformed JSON or a missing key
     * throws, and the exception message is shown. For 2.0 the toast shows the formatted 2.0
     * followed by 元, and finalMultipleAward becomes 2.0f.
     */
    private fun getDoubleResult(data: String) {
        val getDoubleMoney = try {
            JSONObject(data).getJSONObject("data").getDouble("watchVideoMoney")
        } catch (e: Exception) {
            DiceToast.show(mContext, e.message)
            mBinding.animating = false
            mBinding.executePendingBindings()
            return
        }
        // A negative amount counts as bad data; zero is accepted.
        if (getDoubleMoney < 0) {
            DiceToast.show(mContext, getString(R.string.data_error))
            mBinding.animating = false
            mBinding.executePendingBindings()
            return
        }
        DiceToast.show(
            mContext,
            SpannableStringBuilder().append("红包翻倍成功！获得").append(
                SpannableString("${FormatHelper.formatMoney(getDoubleMoney)}元").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFD30000")),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            )
        )
        // The bound doubled amount is updated before the dialog is dismissed.
        mBinding.finalMultipleAward = getDoubleMoney.toFloat()
        mBinding.executePendingBindings()
        dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("token", token)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal that happens after the state was saved does not notify the parent.
        if (isStateSaved) {
            return
        }
        (parentFragment as? OnEventDialogListener)?.onEventDialogDismiss()
    }

    companion object {
        /**
         * The "arg" key matches the injector's lookup. A null data still produces a Bundle, so the
         * injector's !! succeeds and mData is left null.
         */
        fun newInstance(data: DiceTriggerData? = null): DiceMoneyDialogFragment {
            return DiceMoneyDialogFragment().apply {
                arguments = bundleOf("arg" to data)
            }
        }
    }

}
