/*
 * Shows a bottom dialog where the user picks a share target, and the tapped view decides a numeric
 * result code. The code goes to the parent fragment when that fragment implements
 * IChooseShareResult, and also to a listener set through setChooseShareResultListener; then the
 * dialog closes. The listener is dropped after one delivery and again on destroy, so the dialog
 * keeps no reference to it afterwards.
 */
package com.elririo.android.share.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.elririo.android.base.mvp.BaseBindingDialogFragment
import com.elririo.android.base.mvp.BasePresenter
import com.elririo.android.common.callback.IChooseShare
import com.elririo.android.common.callback.IChooseShareResult
import com.elririo.box.boot.R
import com.elririo.box.boot.databinding.ShareDialogFragmentChooseShareBinding

class ChooseShareDialogFragment : BaseBindingDialogFragment<ShareDialogFragmentChooseShareBinding,BasePresenter>(), IChooseShare {
    companion object{
        var TAG = "choose_share"
            private set
    }
    private var chooseShareResultListener: IChooseShareResult? = null

    override fun getLayoutId(): Int {
        return R.layout.share_dialog_fragment_choose_share
    }

    override fun init(savedInstanceState: Bundle?) {
        // Clears the window background and padding and spans the full width, so the layout sits
        // flush at the bottom edge and slides in with the style's animation.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomToTopAnim)
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCancelListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        mBinding.setOnShareListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 11：朋友圈，10：其他
                val result = if (v?.id == R.id.tvWechatMoment) {
                    11
                } else {
                    10
                }
                (parentFragment as? IChooseShareResult)?.apply {
                    onChooseShareResult(result)
                }

                chooseShareResultListener?.apply {
                    onChooseShareResult(result)
                    // Cleared right after use, so a second tap before the dismissal finishes
                    // cannot notify this listener again.
                    chooseShareResultListener = null
                }
                dismiss()
            }

        })
    }

    override fun onDestroy() {
        chooseShareResultListener = null
        super.onDestroy()
    }

    override fun setChooseShareResultListener(result: IChooseShareResult) {
        chooseShareResultListener = result
    }
}
