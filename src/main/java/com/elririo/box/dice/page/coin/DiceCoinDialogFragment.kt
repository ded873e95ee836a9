/*
 * Shows a coin-award dialog built from DiceTriggerData that offers two ways out: give up the award
 * or claim it. Claiming plays a reward ad when videoType is set and calls
 * DiceRepository.receiveAward otherwise. Success shows the receive toast and dismisses, while a
 * failure shows the error message and keeps the dialog open. A random token is saved across
 * recreation and tags the reward ad, so init can pick up an ad result that finished while the
 * dialog was gone. The view model's loading LiveData drives a LoadingDialog, and dismissal
 * notifies an OnEventDialogListener parent.
 */
package com.elririo.box.dice.page.coin

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.common.Router
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.helper.AdHelper
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.bean.DiceTriggerData
import com.elririo.box.dice.databinding.DiceDialogFragmentCoinBinding
import com.elririo.box.dice.listener.OnEventDialogListener
import com.elririo.box.dice.listener.OnGiveUpAwardListener
import com.elririo.box.dice.repository.DiceRepository
import com.elririo.box.dice.widget.DiceToast
import java.util.UUID
import javax.inject.Inject

class DiceCoinDialogFragment : BaseDialogFragment<DiceDialogFragmentCoinBinding, InjectViewModel>() {

    /**
     * All reads go through ?. and isNullOrEmpty, so a missing mData shows 0 coins and skips every
     * toast.
     */
    @Autowired(name = "arg")
    @JvmField
    var mData: DiceTriggerData? = null

    @Inject
    lateinit var diceRepository: DiceRepository
    @Inject
    lateinit var currentUser: LiveData<User>

    override fun getLayoutId(): Int =
        R.layout.dice_dialog_fragment_coin

    // 加载框
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    /**
     * diceRepository and currentUser are lateinit and are read in init and the claim listener, so
     * reading either before this inject call throws UninitializedPropertyAccessException.
     */
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        DiceConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Touching outside and back are both disabled, so the dialog closes only through the close
        // button or a successful claim.
        setDialogWidth(width = ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // After recreation, the saved token looks up a reward-ad result that finished while the
        // dialog was gone. If one exists, it is handled here; on success the rest of setup is skipped.
        if (savedInstanceState != null) {
            val token = savedInstanceState.getString("token")
            // A missing saved token keeps the fresh random one, so no stored result can match it.
            if (token != null) this.token = token
            val mService = Router.requestService(IAdService::class.java)
            // If the service is absent or nothing is stored for the token, the ?. chain yields
            // null and setup continues normally.
            mService?.removeRewardAdResource(token)?.let { rewardAdResource ->
                rewardAdResource.isSuccess()?.let {
                    if (!mData?.receiveToastText.isNullOrEmpty()) {
                        DiceToast.show(mContext, Html.fromHtml(mData?.receiveToastText))
                    }
                    dismiss()
                    return
                } ?: run {
                    DiceToast.show(mContext, rewardAdResource.errorMessage())
                }
            }
        }

        // Only true shows the loading dialog; false or null hides it.
        mViewModel.loading.observe(this) {
            if (it == true) loadingDialog.show()
            else loadingDialog.dismiss()
        }

        // For example, mData with no value gives 0 coins, and so does a null mData.
        mBinding.coins = mData?.value?.toLong() ?: 0L
        // This reads currentUser once at init and does not observe it, so later exchangeCoin
        // changes do not reach the binding.
        mBinding.exchangeCoins = currentUser.value?.exchangeCoin ?: 0L
        mBinding.item = mData
        mBinding.executePendingBindings()

        //banner 广告
        AdHelper.showBannerAd(
            this,
            mActivity as Activity,
            mBinding.layoutAdBanner.banner,
            "/dice/coin/dialog"
        )
    }

    override fun setupListener() {
        super.setupListener()
        // Closing always dismisses, first telling a parent that implements OnGiveUpAwardListener
        // that the award was given up.
        mBinding.setOnCloseListener {
            if (!mData?.closeToastText.isNullOrEmpty()) {
                DiceToast.show(mContext, Html.fromHtml(mData?.closeToastText))
            }
            val parentFragment = parentFragment
            if (parentFragment is OnGiveUpAwardListener) {
                parentFragment.onGiveUpAward()
            }
            dismiss()
        }
        mBinding.setOnDoubleListener {
            val videoType = mData?.videoType
            // A non-null videoType means the reward-ad path, with videoType as the ad code id. A
            // null one claims directly through the repository.
            if (videoType != null) {
                // 激励视频广告
                Router.requestService(IAdService::class.java)
                    ?.showRewardAd(
                        mActivity as Activity,
                        codeId = videoType,
                        tag = token,
                    ) {
                        it.isSuccess()?.let {
                            if (!mData?.receiveToastText.isNullOrEmpty()) {
                                DiceToast.show(mContext, Html.fromHtml(mData?.receiveToastText))
                            }
                            dismiss()
                        } ?: run {
                            DiceToast.show(mContext, it.errorMessage())
                        }
                    }
            } else {
                // The flag is raised before the request so the loading dialog appears, and the
                // callback lowers it again before handling the result.
                mViewModel.loading.value = true
                diceRepository.receiveAward()
                    .callOnce(mViewModel.loading) {
                        mViewModel.loading.value = false
                        it.isSuccess()?.let {
                            if (!mData?.receiveToastText.isNullOrEmpty()) {
                                DiceToast.show(
                                    mContext, Html.fromHtml(
                                        mData?.receiveToastText
                                    )
                                )
                            }
                            dismiss()
                        } ?: run {
                            DiceToast.show(mContext, it.errorMessage())
                        }
                    }
            }
        }
    }

    /**
     * Random per new dialog, kept across recreation, and passed to showRewardAd. It is saved so a
     * restored dialog can claim that ad's result.
     */
    private var token = UUID.randomUUID().toString()

    /**
     * Saving the token lets the recreated dialog look up the ad result tagged with it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("token", token)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the fragment's state is saved, the parent is not notified, so the dialog's end is
        // not reported during recreation.
        if (isStateSaved) return
        val parentFragment = parentFragment
        if (parentFragment is OnEventDialogListener) {
            parentFragment.onEventDialogDismiss()
        }
    }

    companion object {
        /**
         * The data is stored under "arg", the key the injector reads back into mData.
         */
        fun newInstance(data: DiceTriggerData): DiceCoinDialogFragment {
            val fragment = DiceCoinDialogFragment()
            val args = Bundle()
            args.putParcelable("arg", data)
            fragment.arguments = args
            return fragment
        }
    }
}
