/*
 * Alert dialog that cannot be cancelled and shows a data-bound layout. The layout is filled with
 * the title, message, button texts and click handlers given to the constructor. onCreate sets the
 * window to a centred strip three quarters of the screen wide, with a transparent background and
 * the app's dialog animation. Each button click is passed to its DialogInterface listener, with
 * this dialog as the first argument. The click wrappers here do not dismiss the dialog themselves.
 */
package com.elririo.android.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.platform.R
import com.elririo.android.platform.databinding.DialogAppAlertBinding

class AppAlertDialog(
    context: Context,
    private val title: String?,
    private val message: String?,
    private val positiveText: String?,
    private val onPositiveListener: DialogInterface.OnClickListener?,
    private val negativeText: String?,
    private val onNegativeListener: DialogInterface.OnClickListener?
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogAppAlertBinding>(
            layoutInflater,
            R.layout.dialog_app_alert,
            null,
            false
        )
        // The binding is inflated with no parent, so setContentView attaches its root, and the
        // window layout below then sets the size.
        setContentView(binding.getRoot())

        // 设置窗口大小
        setCanceledOnTouchOutside(false)
        // Together with the line above, this blocks closing by an outside tap or the back key, so
        // the dialog closes only through code such as a listener.
        setCancelable(false)
        val window = window
        if (null != window) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With a 1080 px wide screen, 1080 * 3 / 4 gives 810 px, and integer division drops
            // any remainder.
            window.setLayout(
                ScreenUtils.getWidth(window.context) * 3 / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.AppDialogAnim)
        }

        binding.setTitle(title)
        binding.setMessage(message)
        binding.setPositiveText(positiveText)
        binding.setNegativeText(negativeText)
        binding.setOnPositiveListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // If no listener was given, the button still appears, but a tap on it does
                // nothing.
                if (null != onPositiveListener) {
                    // Both buttons pass 0 as which, so a shared listener cannot tell them apart by
                    // that argument.
                    onPositiveListener.onClick(this@AppAlertDialog, 0)
                }
            }
        })

        binding.setOnNegativeListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (null != onNegativeListener) {
                    onNegativeListener.onClick(this@AppAlertDialog, 0)
                }
            }
        })

    }
}
