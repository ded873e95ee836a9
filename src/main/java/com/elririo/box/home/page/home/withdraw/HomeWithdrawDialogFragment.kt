/*
 * Shows a dialog that starts a withdrawal request as soon as it is initialised, using the
 * fragment's adId argument, and shows a loading dialog while the view model's loading flag is set.
 * On success it opens the /home/withdraw/success screen with the result data. On failure it shows
 * a toast. Either way it asks a parent IRefreshListener to refresh and then closes itself.
 */
package com.elririo.box.home.page.home.withdraw

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.common.Router
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.R
import com.elririo.box.databinding.HomeDialogFragmentWithdrawBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.repository.HomeRepository
import javax.inject.Inject

class HomeWithdrawDialogFragment :
        BaseDialogFragment<HomeDialogFragmentWithdrawBinding, InjectViewModel>() {

    @Autowired(name = "adId")
    @JvmField
    var mAdId: String? = null

    @Inject
    lateinit var homeRepository: HomeRepository

    private val loadingDialog by lazy { LoadingDialog(mContext) }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {

        // Any value other than true, including null, dismisses the loading dialog.
        mViewModel.loading.observe(this, Observer { t ->
            when (t) {
                true -> {
                    loadingDialog.show()
                }
                else -> {
                    loadingDialog.dismiss()
                }
            }
        })

        // The observer is registered before the request starts, so it receives the true value that
        // the request sets next.
        withdrawRightNow()
    }

    /**
     * 立即提现
     */
    private fun withdrawRightNow() {
        mViewModel.loading.value = true
        callOnce(homeRepository.withdrawRightNow(mAdId), mViewModel.loading) {
            mViewModel.loading.value = false
            val result = it.isSuccess()
            // A non-null isSuccess() result counts as success. Its data is passed under the "arg"
            // key, which is the key the success activity's autowired field reads.
            if (result != null) {
                (parentFragment as? IRefreshListener)?.onRefresh()
                Router.getInstance().build("/home/withdraw/success")
                        .withParcelable("arg", result.data)
                        .navigation(mActivity)
            } else {
                BaseApplicationHolder.application.toast(it.errorMessage())
            }

            (parentFragment as? IRefreshListener)?.onRefresh()
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.home_dialog_fragment_withdraw
}
