/*
 * Shows a non-cancelable protocol dialog whose body is an HTML string resource. Its link spans are
 * replaced with clickable spans that open the link resolved against BuildInfo.H5_URL. Agreeing
 * notifies the host activity and closes the dialog; declining asks for confirmation and, if
 * confirmed, kills the process.
 */
package com.elririo.box.page.welcome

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
import com.elririo.android.common.app.BuildInfo
import com.elririo.android.common.dialog.AppAlertDialog
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.boot.R
import com.elririo.box.boot.databinding.BootDialogFragmentProtocolBinding

class ProtocolDialogFragment : BaseDialogFragment<BootDialogFragmentProtocolBinding, ViewModel>() {

  interface OnProtocolListener {
    fun onProtocolAgree()
  }

  companion object {
    fun newInstance() = ProtocolDialogFragment()
  }

  override fun getLayoutId(): Int {
    return R.layout.boot_dialog_fragment_protocol
  }

  override fun init(bundle: Bundle?) {
    // For example, 1080 px * 0.78 = 842.4, which truncates to 842.
    setDialogWidth((ScreenUtils.getWidth(mContext) * 0.78f).toInt())

    // Together with the line below, this means only the two buttons can close the dialog.
    isCancelable = false
    setCanceledOnTouchOutside(false)
    setGravity(Gravity.CENTER)

    //带HTML的富文本处理
    val html = getString(R.string.boot_protocol_content)
    val spanned = Html.fromHtml(html)
    val ss = SpannableStringBuilder(spanned)
    // getSpans returns an array snapshot, so adding and removing spans inside the loop does not
    // disturb the iteration.
    val urlSpans = ss.getSpans(0, ss.length, URLSpan::class.java)
    for (urlSpan in urlSpans) {
      val start = ss.getSpanStart(urlSpan)
      val end = ss.getSpanEnd(urlSpan)
      // Reusing the same range and flags makes the new span cover exactly the original link text.
      val flags = ss.getSpanFlags(urlSpan)
      val clickSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
          val url = urlSpan.url
          // A null or empty href does nothing. A relative href resolves against H5_URL's path, and
          // an absolute one is returned unchanged.
          if (!url.isNullOrEmpty()) {
            // the links name pages on the H5 host, as the login screen's protocol links do
            HybridUrl.dealWithLinkUrl(mActivity, java.net.URI(BuildInfo.H5_URL).resolve(url).toString())
          }
        }

        override fun updateDrawState(ds: TextPaint) {
          // Leave the link text unstyled
        }
      }
      ss.setSpan(clickSpan, start, end, flags)
      // Removing the URLSpan leaves only the new span, so its own view-intent click is not sent as
      // well.
      ss.removeSpan(urlSpan)
    }
    // Without LinkMovementMethod the TextView would not pass touches to the clickable spans.
    mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    mBinding.tvContent.text = ss
  }

  override fun setupListener() {
    super.setupListener()
    mBinding.setOnAgreeListener {
      // Only the host activity is checked; if it does not implement the interface, agreeing just
      // closes the dialog.
      if (mActivity is OnProtocolListener) {
        (mActivity as OnProtocolListener).onProtocolAgree()
      }
      dismiss()
    }
    mBinding.setOnNotAgreeListener {
      // "Stay" only dismisses the alert and leaves the protocol dialog open.
      AppAlertDialog(mContext,
              "用户影响范围说明",
              "不同意将无法使用APP，是否确认关闭",
              "继续留下",
              { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() },
              "是，残忍退出",
              { dialogInterface: DialogInterface, i: Int ->
                Process.killProcess(Process.myPid())
                dialogInterface.dismiss()
                dismiss()
              }).show()
    }
  }
}
