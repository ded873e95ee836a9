/*
 * Shows a dialog that offers the item's doubled reward, paid once the user finishes a reward ad,
 * with a banner ad inside and a refresh of the host activity on close. newInstance stores the item
 * as an argument, the generated injector copies it into mItem, and init binds it after starting
 * the banner. The double button passes a per-instance token with the ad request, and after
 * recreation init claims any result stored under the saved token. Success toasts the doubled
 * amount and dismisses; failure toasts the error and keeps the dialog open.
 */
package com.elririo.box.user.page.coin.sign

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.helper.FormatHelper
import com.elririo.android.common.Router
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.helper.AdHelper
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.UserCoinSignItem
import com.elririo.box.user.databinding.UserDialogFragmentCoinSignSuccessBinding
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.widget.DiceToast
import java.util.UUID
import javax.inject.Inject

class UserCoinSignSuccessDialogFragment
    : BaseDialogFragment<UserDialogFragmentCoinSignSuccessBinding, InjectViewModel>() {

    // Set from the "arg" argument by the generated injector and read once, in init. When it is
    // null, success still dismisses but shows no toast.
    @JvmField
    var mItem: UserCoinSignItem? = null

    // Filled by the component's inject call in setupDaggerComponent; reading it before then throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var userRepository: UserRepository

    // Lazy, so it is built on the first loading emission, once mContext is available.
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    // Fresh per instance, sent with every reward ad this dialog requests and saved across
    // recreation.
    private var token = UUID.randomUUID().toString()

    override fun getLayoutId() = R.layout.user_dialog_fragment_coin_sign_success

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        setDialogWidth(WindowManager.LayoutParams.MATCH_PARENT)
        // True shows the loading dialog, while false or null hides it.
        mViewModel.loading.observe(this, Observer { loading ->
            if (loading == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        // The banner is tied to the view lifecycle owner. It is requested before the restore
        // check, so it starts even when a restored success dismisses the dialog at once.
        AdHelper.showBannerAd(
            viewLifecycleOwner,
            mActivity,
            mBinding.layoutAdBanner.banner,
            "/user/coin/exchange/sign/dialog"
        )
        // Deliver a reward-ad result that arrived while the dialog was being recreated
        if (bundle != null) {
            // The token is restored from the previous instance and kept for later ads.
            token = bundle.getString("token") ?: token
            val adService = Router.requestService(IAdService::class.java)
            // A non-null resource means a reward ad keyed by the saved token finished for the
            // previous instance. The success branch returns before mItem is bound.
            val resource = adService?.removeRewardAdResource(token)
            if (resource != null) {
                // The let block ends in return, so the run branch is reached only when isSuccess()
                // is null.
                resource.isSuccess()?.let {
                    mItem?.let { item ->
                        val spannableStringBuilder = SpannableStringBuilder()
                        spannableStringBuilder.append("签到翻倍领取！获得")
                        // Only type 2 takes the first unit suffix; every other type, including 3,
                        // takes the second. The amount comes from doubleReward, not from the base
                        // reward.
                        SpannableString(FormatHelper.formatMoney(item.doubleReward) + if (item.type == 2) "元" else "金币").run {
                            setSpan(ForegroundColorSpan(Color.parseColor("#FFD30000")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableStringBuilder.append(this)
                        }
                        DiceToast.show(mContext, spannableStringBuilder)
                    }
                    dismiss()
                    return
                } ?: run {
                    // A failure keeps the dialog open and falls through to the binding below.
                    toast(resource.errorMessage())
                }
            }
        }
        // Binds the whole item, passing null through as is.
        mBinding.item = mItem
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCloseListener(View.OnClickListener {
            // Dismissing here still runs onDismiss, so the host refreshes after a plain close too.
            dismiss()
        })
        mBinding.setOnDoubleListener(View.OnClickListener {
            val adService = Router.requestService(IAdService::class.java)
            // The token lets a recreated instance claim this ad's result. If no ad service is
            // found, the click does nothing.
            adService?.showRewardAd(
                mActivity,
                14.toString(),
                token = token
            ) {
                // dismiss() returns Unit, so the let yields non-null and the error toast fires
                // only when isSuccess() is null.
                it.isSuccess()?.let {
                    mItem?.let { item ->
                        val spannableStringBuilder = SpannableStringBuilder()
                        spannableStringBuilder.append("签到翻倍领取！获得")
                        SpannableString(FormatHelper.formatMoney(item.doubleReward) + if (item.type == 2) "元" else "金币").run {
                            setSpan(ForegroundColorSpan(Color.parseColor("#FFD30000")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableStringBuilder.append(this)
                        }
                        DiceToast.show(mContext, spannableStringBuilder)
                    }
                    dismiss()
                } ?: run {
                    toast(it.errorMessage())
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that init reads back.
        outState.putString("token", token)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, whether after a close, a success or a restore.
        if (mActivity is IRefreshListener) {
            (mActivity as IRefreshListener).onRefresh()
        }
    }

    companion object {
        /**
         * Only "arg" is stored, and it must match the key the injector reads.
         */
        fun newInstance(item: UserCoinSignItem?) = UserCoinSignSuccessDialogFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("arg", item)
            }
        }
    }
}
