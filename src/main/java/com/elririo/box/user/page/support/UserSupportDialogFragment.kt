/*
 * Runs a support dialog that is three quarters of the screen wide and closes when the user taps
 * outside it. The support button opens the configured support link. When no link is configured, it
 * copies a contact value to the clipboard and shows a toast instead. Either way, the dialog then
 * closes.
 */
package com.elririo.box.user.page.support

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.helper.ClipHelper
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.ConfigUtils
import com.elririo.box.user.R
import com.elririo.box.user.databinding.UserDialogFragmentSupportBinding

class UserSupportDialogFragment :
  BaseDialogFragment<UserDialogFragmentSupportBinding, ViewModel>() {

  override fun getLayoutId(): Int {
    return R.layout.user_dialog_fragment_support
  }

  override fun init(savedInstanceState: Bundle?) {
    // This is integer arithmetic, so a 1080-pixel-wide screen gives 1080 * 3 / 4 = 810.
    setDialogWidth(ScreenUtils.getWidth(mContext) * 3 / 4)
    setCanceledOnTouchOutside(true)
  }

  override fun setupListener() {
    super.setupListener()

    mBinding.setOnCloseListener {
      dismiss()
    }

    mBinding.setOnSupportListener {
      // A null or empty support URL picks the clipboard path.
      if (ConfigUtils.getSupportURL().isNullOrEmpty()) {
        // If the text has no full-width colon, indexOf returns -1 and substring(0) copies the
        // whole string.
        val supportText = ConfigUtils.getContactQQ()
        // Copy only the part after the full-width colon
        ClipHelper.copy2Clip(
          mContext,
          supportText.substring(supportText.indexOf("：") + 1)
        )
        toast(R.string.copy_success)
      } else {
        HybridUrl.dealWithLinkUrl(
          mActivity,
          ConfigUtils.getSupportURL()
        )
      }
      // This runs after both branches, so the dialog closes whether the text was copied or the
      // link was handed off.
      dismiss()
    }
  }
}
