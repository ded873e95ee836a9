/*
 * Shows a notice dialog whose title, notices, message and button text come from public fields that
 * must be set before init runs. init copies those fields into the binding once. The single button
 * calls the host activity's listener according to mButtonType and then dismisses. The listener is
 * picked up in onAttach and cleared in onDestroy.
 */
package com.elririo.box.adwall.page.notice

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.box.adwall.R
import com.elririo.box.adwall.databinding.AdwallDialogFragmentAdNoticeBinding

class AdNoticeDialogFragment : BaseDialogFragment<AdwallDialogFragmentAdNoticeBinding, ViewModel>() {
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_NOTICE = "notice"
        const val KEY_CENTER_NOTICE = "center_notice"
        const val KEY_MESSAGE = "message"
        const val KEY_BUTTON_TEXT = "button_text"
        const val KEY_BUTTON_TYPE = "button_type"
        const val KEY_CANCEL_TOUCH_OUTSIDE = "cancel_touch_outside"
    }

    @JvmField
    var mTitle: String? = null
    @JvmField
    var mNotice: String? = null
    @JvmField
    var mCenterNotice: String? = null
    @JvmField
    var mMessage: String? = null
    @JvmField
    var mButtonText: String? = null
    @JvmField
    var mButtonType: String? = null
    /**
     * Read once in init, so changing it afterwards has no effect. The default false keeps outside
     * touches from closing the dialog.
     */
    @JvmField
    var mCancelTouchOutside: Boolean = false
    /**
     * Stays null when the host activity doesn't implement OnNoticeButtonListener; button clicks
     * then only dismiss.
     */
    private var listener: OnNoticeButtonListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (mActivity is OnNoticeButtonListener) {
            listener = (mActivity as OnNoticeButtonListener?)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.adwall_dialog_fragment_ad_notice
    }

    override fun init(bundle: Bundle?) {
        // A 1080-pixel screen gives 1080 * 3 / 4 = 810 pixels.
        setDialogWidth(ScreenUtils.getWidth(mContext) * 3 / 4)
        // Outside-touch cancel follows the field, but back-press cancel is always allowed.
        setCanceledOnTouchOutside(mCancelTouchOutside)
        setCancelable(true)
        mBinding.title = mTitle
        mBinding.notice = mNotice
        mBinding.centerNotice = mCenterNotice
        mBinding.message = mMessage
        mBinding.buttonText = mButtonText
        // Forces the bound values onto the views now instead of at the next frame.
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnButtonListener {
            // Only "download" and "start_task" reach the listener; any other value, null included,
            // just dismisses.
            when (mButtonType) {
                "download" -> {
                    listener?.onDownloadRightNow()
                }
                "start_task" -> {
                    listener?.onStartTask()
                }
            }
            // Unlike dismiss(), this still closes the dialog if state is already saved, rather
            // than throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        // Drops the activity reference so the fragment no longer holds the host after it is
        // destroyed.
        listener = null
        super.onDestroy()
    }

    interface OnNoticeButtonListener {
        fun onDownloadRightNow()
        fun onStartTask()
    }
}
