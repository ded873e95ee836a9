/*
 * Shows a protocol dialog that the user cannot cancel, centered and sized to 78% of the screen
 * width. The HTML string resource is parsed, and each URLSpan in it is replaced by a ClickableSpan
 * that opens its URL through HybridUrl, without link styling. Tapping agree notifies the host
 * activity, if it implements OnProtocolListener, and then dismisses the dialog. Tapping decline
 * opens a confirmation alert: its exit button kills the app's process, and its continue button
 * only closes the alert.
 */
package com.elririo.box.page.login

import android.content.DialogInterface
import android.os.Bundle
import android.os.Process
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.dialog.AppAlertDialog
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.boot.R
import com.elririo.box.boot.databinding.BootDialogFragmentProtocolBinding

/**
 * 隐私协议
 */
class ProtocolDialogFragment(): BaseDialogFragment<BootDialogFragmentProtocolBinding, ViewModel>() {
    companion object{
        fun newInstance() : ProtocolDialogFragment{
            return ProtocolDialogFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.boot_dialog_fragment_protocol

    override fun init(savedInstanceState: Bundle?) {
        // On a 1080 px wide screen this gives 1080 * 0.78 = 842.4, which truncates to 842 px.
        setDialogWidth((ScreenUtils.getWidth(mContext) * 0.78f).toInt())
        // Blocking both the back key and outside touches forces the user to choose agree or
        // decline.
        isCancelable = false
        setCanceledOnTouchOutside(false)
        setGravity(Gravity.CENTER)

        val str = Html.fromHtml(getString(R.string.boot_protocol_content))
        val span = SpannableStringBuilder(str)
        // getSpans returns an array, so adding and removing spans inside this loop does not
        // disturb the iteration.
        span.getSpans(0, span.length, URLSpan::class.java).forEach {
            val start = span.getSpanStart(it)
            val end = span.getSpanEnd(it)
            val flag = span.getSpanFlags(it)

            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // it is the URLSpan captured from the forEach lambda, so each clickable span
                    // keeps its own URL; a null or empty URL makes the tap do nothing.
                    val url = it.url;
                    if (url.isNullOrEmpty()) return
                    HybridUrl.dealWithLinkUrl(mActivity, url)
                }

                // Leaving this empty skips ClickableSpan's default link color and underline, so
                // the link text keeps the TextView's normal paint.
                override fun updateDrawState(ds: TextPaint) {
                    //no update
                }

            }
            // Reusing the original range and flags keeps the new span exactly where the URLSpan
            // was; removing the URLSpan leaves the new span as the only handler for the tap.
            span.setSpan(clickable, start, end, flag)
            span.removeSpan(it)
        }
        // Without LinkMovementMethod, the TextView never dispatches taps to ClickableSpan.onClick.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvContent.text = span
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnAgreeListener { v: View? ->
            val activity = mActivity
            // If the activity does not implement the listener, agreeing only closes the dialog.
            if (activity is OnProtocolListener) {
                activity.onProtocolAgree()
            }
            dismiss()
        }
        mBinding.setOnNotAgreeListener {
            AppAlertDialog(mContext,
                "用户影响范围说明",
                "不同意将无法使用APP，是否确认关闭",
                "继续留下", ContinueListener,
                "是，残忍退出" ){ dialog, _
                ->
                run {
                    // Ends the app by killing its own process.
                    Process.killProcess(Process.myPid())
                    dialog.dismiss()
                    dismiss()
                }
            }.show()
        }
    }

    interface OnProtocolListener{
        fun onProtocolAgree()
    }

    /**
     * Holds no state, so a single object serves every alert.
     */
    private object ContinueListener: DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }

    }

}
