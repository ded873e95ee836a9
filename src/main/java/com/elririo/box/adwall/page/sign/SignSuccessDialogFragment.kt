/*
 * Shows the award from a successful sign-in. newInstance stores the award under "Money", the
 * ARouter injector copies it into mMoney, and init() puts mMoney into tvMoney. Unlike the sign
 * dialog, a tap outside closes it, and tapping ivTop dismisses it too.
 */
package com.elririo.box.adwall.page.sign

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.databinding.DialogMainSignSuccessBinding

class SignSuccessDialogFragment : BaseDialogFragment<DialogMainSignSuccessBinding,SignSuccessViewModel>(){
    /**
     * The name "Money" must match the key used by newInstance and the injector.
     */
    @JvmField
    @Autowired(name = "Money")
    var mMoney : String ?=null
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId(): Int =com.elririo.box.adwall.R.layout.dialog_main_sign_success

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        mViewModel.loading.observe(this, Observer<Boolean> { isLoading ->
            if (isLoading == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        // mMoney stays null unless the injector has run, and a null text shows as empty.
        mBinding.tvMoney.text = mMoney
        mBinding.ivTop.setOnClickListener {
            dismiss()
        }
    }

    companion object{
        fun newInstance(money:String?) = SignSuccessDialogFragment().apply {
            arguments = Bundle().apply {
                putString("Money",money)
            }
        }
    }

}
