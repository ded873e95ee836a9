/*
 * Runs the login screen, where the user signs in by phone or WeChat after a permission dialog, and
 * reacts to the results that LoginViewModel publishes. init stores the emulator status and device
 * identifiers in the shared Constants, observes the view model, binds it to the layout and starts
 * loading the config. setupListener wires the layout's click callbacks. On the WeChat path, a
 * click passes the agreement check and the permission dialog, then getSystemConfig and authWechat
 * run, and the auth code goes to mViewModel.loginWechat. The loginSuccess observer then either
 * shows a forced-update dialog or stores the user and leaves for the main screen.
 */
package com.elririo.box.page.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.component.BackHandlerHelper
import com.elririo.android.base.component.WechatManager
import com.elririo.android.base.msa.AppIdsUpdater
import com.elririo.android.base.msa.DeviceHelper
import com.elririo.android.base.utils.EmulatorCheckUtil
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.common.Router
import com.elririo.android.common.arouter.IUserService
import com.elririo.android.common.bean.AppVersion
import com.elririo.android.common.constants.Constants
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.helper.UserHelper
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.AppUtils
import com.elririo.android.common.util.ConfigUtils
import com.elririo.android.shareinstall.ShareInstallManager
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.BootConnectModule
import com.elririo.box.boot.R
import com.elririo.box.boot.api.arouter.IMainService
import com.elririo.box.boot.databinding.BootActivityLoginBinding
import com.elririo.box.page.helper.PermissionDialogHelper
import com.elririo.box.page.main.UpdateDialogFragment
import timber.log.Timber

class LoginActivity : BaseActivity<BootActivityLoginBinding,LoginViewModel>(),
    AppIdsUpdater {

    /**
     * Lazy, so the dialog is only built the first time the loading flag changes, after mContext is
     * available.
     */
    private val loadingDialog by lazy {  LoadingDialog(mContext)}

    override fun getLayoutId(): Int = R.layout.boot_activity_login

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        BootConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
         // The activity passes itself as the AppIdsUpdater, so the id arrives later in OnIdsAvail
         // and not as a return value.
         DeviceHelper.getOAID(application, this)

        //模拟器检测
        Constants.isEmulator =
            EmulatorCheckUtil.getSingleInstance().readSysProperty(application,
                object : EmulatorCheckUtil.EmulatorCheckCallback{
                    // Stores the emulator details, separately from the boolean that
                    // readSysProperty returns into Constants.isEmulator.
                    override fun findEmulator(emulatorInfo: String?) {
                        Timber.d("emulator:$emulatorInfo")
                        Constants.emulatorInfo = emulatorInfo
                    }
                })

        mViewModel.loadingDialog.observe(this, Observer {
            // Only an explicit true shows the dialog; false or null dismisses it.
            if (it == true) loadingDialog.show() else loadingDialog.dismiss()
        })
        mViewModel.loginSuccess.observe(this, Observer {

            // Null is skipped because the view model resets loginSuccess to null right after each
            // success, so a re-attached observer does not replay a finished login.
            if (it != null) {
                // The user is not logged in on this path; the response's version is kept and the
                // update dialog is shown instead.
                if (it.illegalClientType && it.updateVersion != null) {
                    forceUpdateVersion = it.updateVersion
                    UpdateDialogFragment.newInstance(it.updateVersion, true).show(supportFragmentManager, "check_force_update")
                } else {
                    UserHelper.userLogin(it)
                    // Both branches show the same toast and finish this screen; they differ only
                    // in whether the invite-code screen is added.
                    if (it.shouldBindInviteCode) {
                        toast(R.string.login_success)
                        val mainService = Router.getInstance().navigation(IMainService::class.java)
                        if (mainService != null) {
                            val mainIntent = mainService.getMainIntent("index")
                            val notBindIntent = Router.getInstance().navigation(IUserService::class.java)?.getUserBindInviteCodeIntent(mActivity)
                            if (notBindIntent != null) {
                                // Started as one stack, so the invite-code screen is on top and
                                // going back from it lands on the main screen.
                                startActivities(arrayOf(mainIntent, notBindIntent))
                                finish()
                            } else {
                                startActivity(mainIntent)
                                finish()
                            }
                        } else {
                            // Route used when the main service cannot be resolved, so login still
                            // leaves this screen.
                            Router.getInstance().build("/main/index").navigation(mActivity)
                            finish()
                        }
                    } else {
                        toast(R.string.login_success)
                        Router.getInstance().build("/main/index").navigation(mActivity)
                        finish()
                    }
                }
            }
        })

        if ("".isNotEmpty()) {
            ShareInstallManager.getInstance(this).getInstallParams(object : ShareInstallManager.OnShareInstallResultCallback {
                override fun onShareInstallResult(result: String?) {
                    mViewModel.shareInstallResult.value = result
                }
            })
        }

        mBinding.viewModel = mViewModel
        // The agreement box starts unchecked on every init, whatever was saved under
        // show_protocol.
        mBinding.agree = false
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        // Publishes the cached config at once, so the protocol links work before the network
        // reply.
        mViewModel.getConfig()
        mViewModel.checkDeviceId()
    }

    override fun setupListener() {
        super.setupListener()

        mBinding.setOnAgreeListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mBinding.agree = !mBinding.agree
                // Pushes the toggled value to the view now rather than on the next frame, then
                // persists it.
                mBinding.executePendingBindings()
                SPUtil.putBoolean(mActivity, "show_protocol", mBinding.agree)
            }
        })

        mBinding.setOnLoginPhoneListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Unlike WeChat login, this path does not check the agreement box; it continues
                // only when the helper's callback passes true.
                PermissionDialogHelper.show(this@LoginActivity) {
                    if (it) {
                        getSystemConfig()
                        Router.getInstance().build("/common/login/phone").navigation(mActivity)
                    }
                }
            }
        })

        mBinding.setOnLoginWechatListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (!mBinding.agree) {
                    toast("请先阅读协议并勾选同意")
                    return
                }

                PermissionDialogHelper.show(this@LoginActivity) {
                    if (it) {
                        // Refreshes the device ids in Constants before WeChat auth starts.
                        getSystemConfig()
                        authWechat()
                    }
                }
            }
        })

        mBinding.setOnUserProtocolListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Uses the cached or server config, whichever was published last; a missing or
                // empty URL makes the click do nothing.
                val url = mViewModel.configBean.value?.protocolURL
                if (!url.isNullOrEmpty()) {
                    Router.getInstance().build("/common/h5").withString("open_url", url).navigation(mActivity)
                }
            }
        })

        mBinding.setOnPrivacyProtocolListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val url = mViewModel.configBean.value?.privacyProtocolUrl
                if (!url.isNullOrEmpty()) {
                    Router.getInstance().build("/common/h5").withString("open_url", url).navigation(mActivity)
                }
            }
        })

        mBinding.setOnSupportListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                HybridUrl.dealWithLinkUrl(mActivity, ConfigUtils.getSupportURL())
            }
        })

    }

    /**
     * Zero means the first press is always more than 2000 ms after it, so it shows the hint.
     */
    private var pressTime: Long = 0

    private var forceUpdateVersion: AppVersion? = null

    override fun onBackPressed() {
        // Handlers get the back press first; only an unhandled press counts toward exiting.
        // Example: a press at 10,000 ms shows the hint, and a press at 11,500 ms (1,500 apart)
        // exits, but one at 12,500 ms (2,500 apart) shows the hint again and resets the timer.
        if (!BackHandlerHelper.handleBackPress(this)) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - pressTime <= 2000) {
                UserHelper.exitApp()
            } else {
                pressTime = currentTime
                toast("再按一次退出")
            }
        }
    }

    fun authWechat() {
        // Fills the invite code only if it is missing; loginWechat falls back to it when the
        // share-install data has none.
        if (Constants.inviteCode.isNullOrEmpty()) Constants.inviteCode = AppUtils.getInviteCode()
        WechatManager.authWechat(object : WechatManager.OnAuthCallback() {
            // Only success is overridden, so a failed or cancelled auth leaves the screen as it
            // is.
            override fun onSuccess(code: String) {
                mViewModel.loginWechat(code)
            }
        })
    }

    override fun OnIdsAvail(available: Boolean, oaid: String?) {
        // Stored even when available is false, in which case oaid may be null.
        Constants.oaid = oaid
    }

    fun getSystemConfig() {
        Timber.i("getSystemConfig() -> 获取系统配置")
        Constants.deviceId = AppUtils.getDeviceId()
        Constants.deviceIds = AppUtils.getDeviceList()
    }
}
