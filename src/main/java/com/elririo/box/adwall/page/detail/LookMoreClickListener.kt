/*
 * Toggles the expandable other-info section and inflates its view stub only on the first click.
 */
package com.elririo.box.adwall.page.detail

import android.view.View

internal class LookMoreClickListener(val activity: AdDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.mBinding.layoutOtherInfoContent.isInflated) {
            // The inflate listener must be registered before inflate() so it receives the inflated
            // view and fills it.
            activity.mBinding.layoutOtherInfoContent.setOnInflateListener(
                LookMoreInflateListener(this)
            )
            activity.mBinding.layoutOtherInfoContent.viewStub?.inflate()
        }
        activity.mBinding.showOtherInfo = !activity.mBinding.showOtherInfo
        // Applies the flipped flag immediately instead of on the next frame.
        activity.mBinding.executePendingBindings()
    }
}
