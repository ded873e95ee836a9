/*
 * Shows a cancelable award notice dialog, filled from routed arguments, with a banner ad fetched
 * through the ad service. The action button withdraws the award through the repository when the
 * notice allows it, and otherwise just closes. The view model's `loading` LiveData drives a
 * loading dialog during the withdrawal. A successful withdrawal shows a centered custom toast and
 * closes the dialog. On dismiss the hosting activity is told if it implements the listener, and
 * `onDestroy` releases the banner.
 */
package com.elririo.box.adwall.page.notice

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.ktx.addDisposable
import com.elririo.android.common.Router
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.banner.IBannerAd
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.bean.AdAwardNotice
import com.elririo.box.adwall.databinding.AdwallDialogFragmentAdAwardNoticeBinding
import com.elririo.box.adwall.repository.AdWallRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AdAwardNoticeDialogFragment : BaseDialogFragment<AdwallDialogFragmentAdAwardNoticeBinding, InjectViewModel>() {

    /**
     * Implemented by the hosting activity to learn that the notice was closed; invoked from
     * `onDismiss`.
     */
    interface OnAwardNoticeDismissListener {
        fun onAwardNoticeDismiss()
    }

    @Inject
    lateinit var adWallRepository: AdWallRepository

    override fun getLayoutId(): Int {
        return R.layout.adwall_dialog_fragment_ad_award_notice
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Fills `adWallRepository`, which `withdraw` needs, so this must run before the button can
        // be pressed.
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * Filled from the "ad_id" and "notice" argument keys by the Autowired injector class.
     */
    @Autowired(name = "ad_id")
    @JvmField
    var mAdId: String? = null

    @Autowired(name = "notice")
    @JvmField
    var mAwardNotice: AdAwardNotice? = null

    /**
     * Kept so `onDestroy` can dismiss the banner.
     */
    private var mBannerAd: IBannerAd? = null

    /**
     * Built on first access, the first time `loading` emits.
     */
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    override fun init(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        mViewModel.loading.observe(this, Observer {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        mBinding.notice = mAwardNotice
        mBinding.executePendingBindings()

        // When no ad service is available, `requestService` yields null and no banner is
        // requested; the subscription is tied to the fragment's disposables, and results arrive on
        // the main thread because the banner touches views.
        Router.requestService(IAdService::class.java)?.let {
            addDisposable(it.getBannerAdParams("/adwall/award/notice")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { adSlot ->
                    mBannerAd = it.requestBannerAd(mActivity, adSlot, mBinding.layoutAdBanner.banner, null)
                    mBannerAd?.show()
                })
        }
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onCloseListener = View.OnClickListener {
            dismiss()
        }
        mBinding.onButtonListener = View.OnClickListener {
            // Withdraws only when `withdraw` is exactly true; a null notice or null flag just
            // closes the dialog.
            if (mAwardNotice?.withdraw == true) withdraw() else dismiss()
        }
    }

    override fun onDestroy() {
        mBannerAd?.dismiss()
        super.onDestroy()
    }

    private fun withdraw() {
        mViewModel.loading.value = true
        // `loading` true shows the loading dialog and the callback sets it false again.
        callOnce(adWallRepository.withdrawRightNow(mAdId), mViewModel.loading) {
            mViewModel.loading.value = false
            if (it.isSuccess()?.also {
                    //提现成功
                    toastSuccess()
                    // Closes only after success; on failure the dialog stays open with the error
                    // toast.
                    dismiss()
                } == null) {
                toast(it.errorMessage())
            }
        }
    }

    private fun toastSuccess() {
        // The application context lets the toast outlive the dialog being dismissed right after
        // it.
        val context = mContext.applicationContext
        val view = View.inflate(context, R.layout.adwall_wechat_withdraw_toast, null)
        Toast(context).apply {
            setView(view)
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
        }.show()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Notify the host only while its state has not been saved yet
        if (!isStateSaved) {
            (mActivity as? OnAwardNoticeDismissListener)?.run {
                onAwardNoticeDismiss()
            }
        }
    }
}
