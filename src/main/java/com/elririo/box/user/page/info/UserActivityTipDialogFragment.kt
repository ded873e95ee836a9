/*
 * Shows a tip dialog from the activity-tip layout, sized to three quarters of the screen width. A
 * tap outside it or the close listener bound into its layout dismisses it.
 */
package com.elririo.box.user.page.info

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.box.user.R
import com.elririo.box.user.databinding.UserDialogFragmentActivityTipBinding

class UserActivityTipDialogFragment: BaseDialogFragment<UserDialogFragmentActivityTipBinding, ViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_fragment_activity_tip
    }

    override fun init(bundle: Bundle?) {
        // Integer arithmetic: a 1080-pixel width gives 810.
        setDialogWidth(ScreenUtils.getWidth(mContext)*3/4)
        setCanceledOnTouchOutside(true)
    }

    override fun setupListener() {
        super.setupListener()

        mBinding.setOnCloseListener {
            dismiss()
        }

    }


}
