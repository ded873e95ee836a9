/*
 * Runs the phone login screen and binds its layout to LoginPhoneViewModel. The init method routes
 * both loading flags to one shared LoadingDialog, and a login success shows a toast, opens the
 * main route and finishes the activity. It also starts the agreement flag as false and loads the
 * config. The click listeners toggle agreement, copying it into the view model and
 * SharedPreferences, and open the user and privacy protocol URLs from the loaded config through
 * the h5 route.
 */
package com.elririo.box.page.login.phone

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.common.Router
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.BootConnectModule
import com.elririo.box.boot.R
import com.elririo.box.boot.databinding.BootActivityLoginPhoneBinding

class LoginPhoneActivity : BaseActivity<BootActivityLoginPhoneBinding, LoginPhoneViewModel>() {

    companion object {
        const val MAX_INTERNAL_TIME = 2000
    }

    /**
     * Created on first use and shared by both loading flags, so whichever flag changed last
     * decides whether it is visible.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId(): Int = R.layout.boot_activity_login_phone

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        BootConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.loadingDialog.observe(this, Observer { t ->
            if (t == true)
                loadingDialog.show()
            else
                loadingDialog.dismiss()
        })
        mViewModel.loadingDialog2.observe(this, Observer { t ->
            if (t == true)
                loadingDialog.show()
            else
                loadingDialog.dismiss()
        })
        // The view model sets true and then null at once; ignoring null means an observer that
        // receives the stored null again, for example after a rotation, does not navigate a second
        // time.
        mViewModel.loginSuccess.observe(this, Observer { t ->
            if (t != null){
                toast(R.string.login_success)
                Router.getInstance().build("/main/index").navigation(mActivity)
                finish()
            }
        })

        mBinding.viewModel = mViewModel
        // Overrides the view model's default of true, so login() rejects until the user ticks the
        // agreement.
        mBinding.agree = false
        mViewModel.agree.value = mBinding.agree
        // Lets the binding observe the view model's LiveData fields.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        // Called after the observers are registered, so the loading state that getConfig reports
        // through loadingDialog2 reaches the dialog.
        mViewModel.getConfig()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnLoginWechatListener {
            // Closes this screen and returns to the one below it.
            finish()
        }
        mBinding.setOnAgreeListener {
            // Example: false becomes true, the binding and the view model's agree both read true,
            // and true is stored under "show_protocol"; a second tap reverses all three.
            mBinding.agree = !mBinding.agree
            mViewModel.agree.value = mBinding.agree
            mBinding.executePendingBindings()
            SPUtil.putBoolean(mActivity, "show_protocol", mBinding.agree)
        }

        mBinding.setOnUserProtocolListener {
            // Null until a config has been loaded, in which case the tap does nothing.
            val protocolURL = mViewModel.configBean.value?.protocolURL
            if (!protocolURL.isNullOrEmpty()) {
                Router.getInstance()
                    .build("/common/h5")
                    .withString("open_url", protocolURL)
                    .navigation(mActivity)
            }
        }

        mBinding.setOnPrivacyProtocolListener {
            val privacyProtocolURL = mViewModel.configBean.value?.privacyProtocolUrl
            if (!privacyProtocolURL.isNullOrEmpty()) {
                Router.getInstance()
                    .build("/common/h5")
                    .withString("open_url", privacyProtocolURL)
                    .navigation(mActivity)
            }
        }

        mBinding.setOnFinish { finish() }
    }
}
