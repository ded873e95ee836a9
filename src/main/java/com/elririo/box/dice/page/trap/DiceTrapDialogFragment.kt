/*
 * Shows a full-width dialog that the user cannot cancel, offering two ways past the trap: spend
 * mCoins coins through DiceRepository or watch a reward ad from IAdService. Either way ends in a
 * toast, and on success the dialog dismisses itself. A random token tags the reward ad and is
 * saved across recreation, so init can pick up the result stored under that token. The ViewModel's
 * loading LiveData shows and hides a lazily built LoadingDialog. A dismiss that is not caused by
 * state saving notifies a parent fragment that implements OnTrapDismissListener.
 */
package com.elririo.box.dice.page.trap

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.common.Router
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.helper.AdHelper
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.databinding.DiceDialogFragmentTrapBinding
import com.elririo.box.dice.repository.DiceRepository
import com.elririo.box.dice.widget.DiceToast
import java.util.UUID
import javax.inject.Inject

class DiceTrapDialogFragment : BaseDialogFragment<DiceDialogFragmentTrapBinding, InjectViewModel>() {

    @Inject
    lateinit var diceRepository: DiceRepository

    @JvmField
    var mCoins = 2000L

    override fun getLayoutId(): Int {
        return R.layout.dice_dialog_fragment_trap
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Must run before consumeCoin reads the lateinit diceRepository, or that access throws.
        DiceConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(false)
        // Back presses and outside taps are ignored, so the dismiss() calls on the success paths
        // close the dialog.
        setCancelable(false)

        // A null or false value hides the loading dialog; only true shows it.
        mViewModel.loading.observe(this, Observer {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        // On recreation, look up the reward-ad result stored under the saved token and show it; on
        // success return before the coin binding and banner are set up.
        if (savedInstanceState != null) {
            // 处理已执行看广告的逻辑
            token = savedInstanceState.getString("token") ?: token
            val adService = Router.requestService(IAdService::class.java)
            if (adService != null) {
                // A null result means no stored ad result: no toast, and setup continues.
                adService.removeRewardAdResource(token)?.run {
                    isSuccess(this)?.apply {
                        DiceToast.show(mContext, SpannableStringBuilder(createSuccessSpan("免费"))
                                .append("通过障碍"))
                        dismiss()
                        // Skips the coin binding and banner setup because the dialog is already
                        // closing.
                        return
                    } ?: errorMessage(this).apply {
                        DiceToast.show(mContext, this)
                    }
                }
            }
        }

        // executePendingBindings makes the coin count appear now rather than on the next frame.
        mBinding.coins = mCoins
        mBinding.executePendingBindings()

        AdHelper.showBannerAd(viewLifecycleOwner, mActivity,
            mBinding.layoutAdBanner.banner,
            "/dice/flop/dialog"
        )
    }

    override fun setupListener() {
        super.setupListener()

        mBinding.setOnConsumeListener {
            // 消费金币，通过障碍
            consumeCoin()
        }

        mBinding.setOnWatchListener {
            // 展示激励广告，通过障碍
            val adService = Router.requestService(IAdService::class.java)
            if (adService != null) {
                // Tagging the ad with token lets init fetch this ad's result by the same key after
                // recreation.
                adService.showRewardAd(mActivity, 12.toString(),
                    tag = token) {
                    isSuccess(it)?.apply {
                        DiceToast.show(mContext, SpannableStringBuilder(createSuccessSpan("免费"))
                            .append("通过障碍"))
                        dismiss()
                    } ?: errorMessage(it).apply {
                        DiceToast.show(mContext, this)
                    }
                }
            }
        }
    }

    private fun consumeCoin() {
        mViewModel.loading.value = true
        diceRepository.trapConsumeCoin().callOnce(mViewModel.loading) {
            // Cleared before handling the result, so the loading dialog hides on both success and
            // failure.
            mViewModel.loading.value = false

            isSuccess(it)?.apply {
                // With mCoins of 2000, the toast reads a red bold "-2000金币" followed by plain
                // "通过障碍".
                DiceToast.show(mContext, SpannableStringBuilder(createSuccessSpan("-${mCoins}金币"))
                    .append("通过障碍"))
                dismiss()
            } ?: errorMessage(it).apply {
                DiceToast.show(mContext, this)
            }
        }
    }

    // 红色加粗的提示文字
    private fun createSuccessSpan(text: String): SpannableString {
        val span = SpannableString(text)
        // The end is exclusive, so text appended after the span, such as "通过障碍", keeps the default
        // style.
        span.setSpan(ForegroundColorSpan(Color.parseColor("#FFD30000")), 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * Built on first use, when mContext is available.
     */
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    /**
     * A new random value per instance; init replaces it with the saved value after recreation.
     */
    private var token = UUID.randomUUID().toString()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("token", token)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isStateSaved) {
            // 被系统回收或隐藏时，不用通知父Fragment处理回调
            return
        }
        val parent = parentFragment
        // When parentFragment is null, as for a dialog shown from an activity, no one is notified.
        if (parent is OnTrapDismissListener) {
            (parent as OnTrapDismissListener).onTrapDismiss()
        }
    }

    interface OnTrapDismissListener {
        fun onTrapDismiss()
    }

    companion object {
        /**
         * Stores coins under "arg", the key the generated injector reads back into mCoins.
         */
        fun newInstance(coins: Long): DiceTrapDialogFragment {
            val fragment = DiceTrapDialogFragment()
            val bundle = Bundle()
            bundle.putLong("arg", coins)
            fragment.arguments = bundle
            return fragment
        }
    }

}
