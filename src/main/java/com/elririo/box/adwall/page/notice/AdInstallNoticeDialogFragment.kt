/*
 * Shows a cancelable install notice dialog that is four fifths of the screen wide. One button
 * stores false under SP_SHOW_INSTALL_NOTICE and closes the dialog. The other button only closes
 * it. When the dialog closes, the hosting activity is told, but only if it implements
 * OnInstallNoticeListener.
 */
package com.elririo.box.adwall.page.notice

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel

import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.box.adwall.R
import com.elririo.box.adwall.databinding.AdwallDialogFragmentInstallNoticeBinding

class AdInstallNoticeDialogFragment : BaseDialogFragment<AdwallDialogFragmentInstallNoticeBinding, ViewModel>() {

    companion object {
        const val SP_SHOW_INSTALL_NOTICE = "show_install_notice"
    }

    override fun getLayoutId(): Int {
        return R.layout.adwall_dialog_fragment_install_notice
    }

    override fun init(bundle: Bundle?) {
        // Integer math truncates the width: a 1080-pixel screen gives 1080 * 4 / 5 = 864 pixels.
        setDialogWidth(ScreenUtils.getWidth(mContext) * 4 / 5)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun setupListener() {
        super.setupListener()
        // Only this button writes the preference; the "know" button leaves it unchanged.
        mBinding.setOnNotTipListener { view: View? ->
            SPUtil.putBoolean(mActivity, SP_SHOW_INSTALL_NOTICE, false)
            dismiss()
        }
        mBinding.setOnKnowListener { view: View? -> dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // No callback fires once the fragment's state has been saved, so the host hears only about
        // dismissals that happen while the fragment is active.
        if (isStateSaved) {
            return
        }
        (mActivity as? OnInstallNoticeListener)?.onInstallNoticeDismiss()
    }

    /**
     * Hosts that don't implement this get no call, because the cast uses as?.
     */
    interface OnInstallNoticeListener {
        fun onInstallNoticeDismiss()
    }
}
