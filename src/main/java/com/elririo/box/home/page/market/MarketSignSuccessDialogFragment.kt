/*
 * Shows the reward text after a successful sign-in and closes when the top image is tapped. The
 * amount arrives as the "Money" argument. The companion injector class copies it into mMoney, and
 * init writes that value into tvMoney. Loading state from MarketSignSuccessViewModel toggles a
 * LoadingDialog, as in the sign dialog.
 */
package com.elririo.box.home.page.market

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.R
import com.elririo.box.databinding.DialogMarketSignSuccessBinding
import com.elririo.box.home.HomeConnectModule

class MarketSignSuccessDialogFragment :
    BaseDialogFragment<DialogMarketSignSuccessBinding, MarketSignSuccessViewModel>() {

    @Autowired
    @JvmField
    var mMoney :String? = null

    companion object {
        fun newInstance(money: String): MarketSignSuccessDialogFragment {
            return MarketSignSuccessDialogFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one the injector reads, or mMoney stays null.
                    putString("Money", money)
                }
            }
        }
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_market_sign_success
    }

    private val loadingDialog by lazy { LoadingDialog(mContext) }

    override fun init(savedInstanceState: Bundle?) {
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        isCancelable = true

        mViewModel.loading.observe(this, Observer<Boolean> {
            if (it == true) loadingDialog.show() else loadingDialog.dismiss()
        })

        //签到Money
        mBinding.tvMoney.text = mMoney

        // Dismisses the dialog when the top image is tapped.
        mBinding.ivTop.setOnClickListener {
            dismiss()
        }
    }


}
