/*
 * Shows a dialog with a reward that is paid out once the user finishes a reward ad, then refreshes
 * the host activity when it closes. newInstance packs the item and a flag into arguments, the
 * generated injector copies them into mItem and mWechatWithdraw, and init binds them to the
 * layout. A click hands a per-instance token to the ad service. If the dialog is recreated before
 * the ad's result arrives, init claims that result by the saved token and handles it as the click
 * callback would. On success both paths toast the reward and dismiss; on failure they toast the
 * error and leave the dialog open.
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
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.UserCoinSignItem
import com.elririo.box.user.databinding.UserDialogFragmentCoinSignMoneyBinding
import com.elririo.box.user.widget.DiceToast
import java.util.UUID

class UserCoinSignMoneyDialogFragment
    : BaseDialogFragment<UserDialogFragmentCoinSignMoneyBinding, InjectViewModel>() {

    // Set from the "arg" argument by the generated injector and must be filled before init, which
    // reads it once. When it is null, money binds as 0 and a successful ad shows no reward toast,
    // though the dialog still dismisses.
    @JvmField
    var mItem: UserCoinSignItem? = null

    // Set from the "type" argument by the injector, and false when that key is absent. It is bound
    // only once, in init.
    @JvmField
    var mWechatWithdraw = false

    // Lazy, so it is built on the first loading emission, after mContext exists. Show and dismiss
    // both act on this one instance.
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    // Each new instance gets a fresh random token, and it is saved in onSaveInstanceState. After
    // recreation init puts the saved token back, so a later ad result can still be found.
    private var token = UUID.randomUUID().toString()

    override fun getLayoutId() = R.layout.user_dialog_fragment_coin_sign_money

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Injects this fragment into the user module's component after the base class has done its
        // own setup.
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        setDialogWidth(WindowManager.LayoutParams.MATCH_PARENT)
        // The observer is tied to this fragment. True shows the loading dialog, while false or
        // null hides it.
        mViewModel.loading.observe(this, Observer { loading ->
            if (loading == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        // Deliver a reward-ad result that arrived while the dialog was being recreated
        if (bundle != null) {
            // Falls back to the fresh token when the saved state has no "token" entry.
            token = bundle.getString("token") ?: token
            val adService = Router.requestService(IAdService::class.java)
            // A non-null resource means a reward ad keyed by the saved token produced a result for
            // the previous instance. The success branch returns before the binding below.
            val resource = adService?.removeRewardAdResource(token)
            if (resource != null) {
                // Only a null isSuccess() reaches the run branch, because the let block ends in
                // return and never yields a value to the elvis.
                resource.isSuccess()?.let {
                    mItem?.let { item ->
                        val spannableStringBuilder = SpannableStringBuilder()
                        spannableStringBuilder.append("签到奖励")
                        // Types 2 and 3 take the first unit suffix and every other type takes the
                        // second; for example, type 3 gets the first and type 1 the second. The
                        // whole amount-plus-unit text is coloured opaque red.
                        SpannableString(FormatHelper.formatMoney(item.reward) + if (item.type == 2 || item.type == 3) "元" else "金币").run {
                            setSpan(ForegroundColorSpan(Color.parseColor("#FFD30000")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableStringBuilder.append(this)
                        }
                        spannableStringBuilder.append("已到账")
                        DiceToast.show(mContext, spannableStringBuilder)
                    }
                    dismiss()
                    return
                } ?: run {
                    // A failure does not dismiss the dialog. Execution falls through to the
                    // binding, so the user can try again.
                    toast(resource.errorMessage())
                }
            }
        }
        mBinding.run {
            // A null item binds 0.0f. executePendingBindings pushes the values to the views now
            // instead of on the next frame.
            money = mItem?.reward ?: 0.0f
            wechatWithdraw = mWechatWithdraw
            executePendingBindings()
        }
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnGetListener(View.OnClickListener {
            val adService = Router.requestService(IAdService::class.java)
            // The token travels with the request, so a result that outlives this instance can be
            // claimed in init of the recreated one. If no ad service is found, the click does
            // nothing.
            adService?.showRewardAd(
                mActivity,
                15.toString(),
                token = token
            ) {
                // The let block ends in dismiss(), which returns Unit, so the error branch runs
                // only when isSuccess() is null.
                it.isSuccess()?.let {
                    mItem?.let { item ->
                        val spannableStringBuilder = SpannableStringBuilder()
                        spannableStringBuilder.append("签到奖励")
                        SpannableString(FormatHelper.formatMoney(item.reward) + if (item.type == 2 || item.type == 3) "元" else "金币").run {
                            setSpan(ForegroundColorSpan(Color.parseColor("#FFD30000")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableStringBuilder.append(this)
                        }
                        spannableStringBuilder.append("已到账")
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
        // Uses the same key that init reads back after recreation.
        outState.putString("token", token)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including the one after a successful reward, so a host
        // implementing IRefreshListener can reload its data.
        if (mActivity is IRefreshListener) {
            (mActivity as IRefreshListener).onRefresh()
        }
    }

    companion object {
        /**
         * The keys "arg" and "type" must match the ones the injector reads. A null item is stored
         * and later read back as null.
         */
        fun newInstance(item: UserCoinSignItem?, wechatWithdraw: Boolean) =
            UserCoinSignMoneyDialogFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("arg", item)
                    putBoolean("type", wechatWithdraw)
                }
            }
    }
}
