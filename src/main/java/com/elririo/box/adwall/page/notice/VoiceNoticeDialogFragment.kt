/*
 * Shows an award notice dialog with a banner ad under it. businessType and mAwardNotice are filled
 * from the route arguments, and the inject(this) call supplies the other dependencies. init does
 * three things: it observes the view model's loading flag to toggle a LoadingDialog, binds the
 * award as a Double, and asks IAdService for banner parameters for businessType. When the
 * parameters arrive, a banner is requested into the layout's banner container and shown. The
 * banner is dismissed in onDestroy, and the host is notified on dismiss.
 */
package com.elririo.box.adwall.page.notice

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle

import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.ktx.addDisposable
import com.elririo.android.common.Router
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.banner.IBannerAd
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.databinding.AdwallDialogFragmentAdVoiceNoticeBinding
import com.elririo.box.adwall.repository.AdWallRepository

import io.reactivex.android.schedulers.AndroidSchedulers

class VoiceNoticeDialogFragment : BaseDialogFragment<AdwallDialogFragmentAdVoiceNoticeBinding, InjectViewModel>() {

    /**
     * Filled from the "ad_id" argument and passed to getBannerAdParams.
     */
    @JvmField
    var businessType: String? = null

    @JvmField
    var mAwardNotice: String? = null

    @JvmField
    var mBannerAd: IBannerAd? = null
    /**
     * Expected to be set by the inject(this) call; as a lateinit, reading it before then throws.
     */
    lateinit var adWallRepository: AdWallRepository
    /**
     * Created on first show or dismiss, so mContext must be available by then.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId(): Int {
        return R.layout.adwall_dialog_fragment_ad_voice_notice
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Only true shows the loading dialog; false or null dismisses it.
        mViewModel.loading.observe(this, {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        mBinding.notice = mAwardNotice?.toDouble()
        mBinding.executePendingBindings()
        // When no IAdService is found, no banner loads but the dialog still works. The result is
        // switched to the main thread before requestBannerAd touches the banner view.
        Router.requestService(IAdService::class.java)?.let { service ->
            addDisposable(service.getBannerAdParams(businessType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { code ->
                    mBannerAd = service.requestBannerAd((mActivity as Activity), code, mBinding.layoutAdBanner.banner, null)
                    mBannerAd?.show()
                })
        }
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCloseListener {
            dismiss()
        }
        mBinding.setOnButtonListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        // Does nothing if the banner parameters never arrived.
        mBannerAd?.dismiss()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skips the host callback once state is saved, the same as the install notice.
        if (isStateSaved) {
            return
        }
        (mActivity as? OnAwardNoticeDismissListener)?.onAwardNoticeDismiss()
    }

    interface OnAwardNoticeDismissListener {
        fun onAwardNoticeDismiss()
    }
}
