/*
 * Runs the app's launch sequence: protocol consent, push and SDK start, a login check, a
 * permission dialog, device info, optional tab-config caching, and then either a cached image ad
 * with a countdown or a splash ad loaded through ISplashAdService, before routing to
 * "/main/index". The steps chain through callbacks: checkProtocol or onProtocolAgree lead to
 * checkPermissions, which reaches onGrantedSuccess, which schedules or awaits
 * getAdRecommendBanner. Most exits (countdown end, skip, ad callbacks, onResume after an ad click)
 * go through gotoMainActivity, which isGotoMain limits to one navigation. disposable holds the
 * current async work and is released in onDestroy.
 */
package com.elririo.box.page.welcome

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.message.PushAgent
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.base.ktx.setTimeout
import com.elririo.android.base.utils.JSONUtils
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.base.utils.ToastUtils
import com.elririo.android.common.Router
import com.elririo.android.common.app.AppChannel
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.constants.Constants
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.AppUtils
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.boot.R
import com.elririo.box.boot.api.arouter.IMainService
import com.elririo.box.boot.api.arouter.ISplashAdService
import com.elririo.box.boot.databinding.BootActivityWelcomeBinding
import com.elririo.box.boot.databinding.BootLayoutAdBinding
import com.elririo.box.page.helper.PermissionDialogHelper
import com.elririo.box.page.login.LoginActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subscribers.DisposableSubscriber
import logging.core.Logger
import java.util.concurrent.TimeUnit

/**
 * 应用开屏界面
 */
class SplashActivity : FragmentActivity(), ProtocolDialogFragment.OnProtocolListener {

    /**
     * Filled by the generated ARouter injector from the "just_init" extra; when true,
     * onGrantedSuccess finishes right after collecting device info and never shows an ad or opens
     * the main page.
     */
    @JvmField
    var mJustInit: Boolean = false

    /**
     * Set only when a splash ad reports a click, so that coming back to this activity in onResume
     * opens the main page.
     */
    private var mForceGoMain = false
    /**
     * Guard that makes gotoMainActivity navigate at most once, although the countdown, skip
     * button, ad callbacks and onResume can all call it.
     */
    private var isGotoMain = false
    private var mBinding: BootActivityWelcomeBinding by autoCleared()
    /**
     * Shared by the tab-config subscription and, later, the ad countdown; the later assignment
     * replaces the earlier reference.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // When an existing task is relaunched from the launcher icon, this activity is not the
        // task root and finishes before any layout or startup work runs.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }

        // The binding must exist before any step that inflates into or adds views to
        // splashContainer.
        mBinding = DataBindingUtil.setContentView(this, R.layout.boot_activity_welcome)
        //ARouter 依赖注入
        ARouter.getInstance().inject(this)
        //当前页面不需要 配置初始化参数
        BaseApplicationHolder.setShouldInitParams(false)
        // 获取本地缓存的用户协议
        checkProtocol()
    }

    override fun onResume() {
        // Checked before super.onResume so that returning from a clicked splash ad goes straight
        // to the main page.
        if (mForceGoMain) {
            gotoMainActivity()
        }
        super.onResume()
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * 判断是否同意用户协议
     */
    private fun checkProtocol() {
        // The "protocol" flag persists consent, so the dialog appears only until the user agrees
        // once.
        if (SPUtil.getBoolean(this, "protocol")) {
            checkPermissions()
        } else {
            ProtocolDialogFragment.newInstance().show(supportFragmentManager, "protocol")
        }
    }

    override fun onProtocolAgree() {
        // Consent is stored before continuing, so the next launch skips the dialog and goes
        // directly to checkPermissions.
        SPUtil.putBoolean(this, "protocol", true)
        checkPermissions()
    }

    /**
     * 检查权限 并请求权限
     */
    private fun checkPermissions() {
        //启动时添加推送
        val context = this
        // Push and SDK initialisation happen only after consent, since this method is reached only
        // through the protocol check.
        PushAgent.getInstance(context).onAppStart()
        //尝试初始化SDK
        BaseApplicationHolder.getBaseApplicationLike().tryInitSDK()

        //自动登录
        if (!UserBeanUtils.isLogin()) {
            // A user who is not logged in is sent to LoginActivity with no transition animation,
            // and the ad and main-page steps never run.
            Logger.info("autoLogin()->登录")
            startActivity(Intent(context, LoginActivity::class.java))
            overridePendingTransition(0, 0)
            finish()
            return
        }

        // On app-store channels the permission dialog is shown once; after the flag is set, later
        // launches skip straight to onGrantedSuccess.
        if (AppChannel.isAppStore(AppUtils.getChannel()) && SPUtil.getBoolean(
                context,
                "splash_permission_check"
            )
        ) {
            onGrantedSuccess()
            return
        }

        // The flag is written before the dialog's outcome is known, so it records that the dialog
        // was shown, not that permissions were granted.
        SPUtil.putBoolean(this, "splash_permission_check", true)
        PermissionDialogHelper.show(this) { onGrantedSuccess() }
    }

    /**
     * 获取系统配置相关信息
     */
    private fun getSystemConfig() {
        Logger.info("getSystemConfig() -> 获取系统配置")
        Constants.deviceId = AppUtils.getDeviceId()
        Constants.deviceIds = AppUtils.getDeviceList()
    }

    //权限请求成功
    private fun onGrantedSuccess() {
        getSystemConfig()

        // Device info is still collected above even on this early finish.
        if (mJustInit) {
            Logger.info("just init")
            finish()
            return
        }

        //显示广告 -> 跳转首页
        val service = Router.requestService(IMainService::class.java)
        // Every early-return branch here defers getAdRecommendBanner by 100 ms; only an empty tab
        // config with a non-null cache stream waits for that stream instead.
        if (service == null) {
            //主页模块不存在
            setTimeout(100, TimeUnit.MILLISECONDS) { getAdRecommendBanner() }
            return
        }

        //已有tab配置
        if (!service.getTabConfigs().isNullOrEmpty()) {
            setTimeout(100, TimeUnit.MILLISECONDS) { getAdRecommendBanner() }
            return
        }

        //缓存tab配置文件
        val mainService = Router.requestService(IMainService::class.java)
        if (mainService == null) {
            setTimeout(100, TimeUnit.MILLISECONDS) { getAdRecommendBanner() }
            return
        }

        val observable = mainService.cacheTabConfigs()?.observeOn(AndroidSchedulers.mainThread())
        if (observable == null) {
            setTimeout(100, TimeUnit.MILLISECONDS) { getAdRecommendBanner() }
            return
        }

        // An error toasts the message and sends the user to LoginActivity; each emitted list
        // triggers the ad step.
        disposable = observable.subscribeWith(object : DisposableSubscriber<List<RecommendBanner>>() {
            override fun onError(e: Throwable?) {
                toast(e?.message)
                //提示后跳转登录界面
                Logger.info("autoLogin()->cacheTabConfigs")
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
            }

            override fun onNext(t: List<RecommendBanner>) {
                //广告数据信息
                getAdRecommendBanner()
            }

            override fun onComplete() {}
        })
    }

    /**
     * 广告逻辑
     */
    private fun getAdRecommendBanner() {
        Logger.debug("getAdRecommendBanner()->广告数据")
        // The ad comes from JSON cached under "sp_splash_ad"; a missing or unparsable entry gives
        // null and leads straight to the main page.
        val adBanner =
            JSONUtils.jsonToObj(SPUtil.getString(this, "sp_splash_ad"), RecommendBanner::class.java)

        //广告为空
        if (adBanner == null) {
            Logger.debug("getAdRecommendBanner()->当前无广告缓存")
            // This navigation does not go through gotoMainActivity, so isGotoMain stays unset on
            // this path.
            Router.getInstance().build("/main/index")
                .navigation(this@SplashActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        finish()
                    }
                })
            return
        }

        //广告缓存
        val linkType = adBanner.linkType
        val adSplashCodeId = adBanner.adSplashCodeId
        // An empty or missing splash code id selects the locally rendered banner; any other value
        // is passed to the splash ad service.
        if (adSplashCodeId.isNullOrEmpty()) {
            Logger.debug("getAdRecommendBanner()->加载普通广告")

            // 普通广告
            val adBinding = DataBindingUtil.inflate<BootLayoutAdBinding>(
                layoutInflater,
                R.layout.boot_layout_ad,
                mBinding.splashContainer,
                false
            )
            adBinding.ad = adBanner

            //跳过广告
            adBinding.onJumpOverListener = View.OnClickListener { gotoMainActivity() }
            //广告点击
            adBinding.onAdListener = View.OnClickListener {
                // For http(s) links getUrlIntent opens the main page and then the h5 page itself
                // and returns null.
                val intent = getUrlIntent(this@SplashActivity, adBanner.linkUrl)
                val service = Router.requestService(IMainService::class.java)
                val mainIntent = service?.getMainIntent("index")

                //有目标意图&& 有首页意图
                if (intent != null && mainIntent != null) {
                    try {
                        // The main page is placed beneath the target so that backing out of a
                        // non-web link lands on the main page.
                        startActivities(arrayOf(mainIntent, intent))
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.show(this@SplashActivity, R.string.page_error)
                        gotoMainActivity()
                    }
                } else {
                    gotoMainActivity()
                }
                // The splash finishes after any click outcome, including the error and fallback
                // paths.
                finish()
            }
            mBinding.splashContainer.removeAllViews()
            mBinding.splashContainer.addView(adBinding.root)

            //广告倒计时
            val expireTime = System.currentTimeMillis() + 3000
            disposable = setInterval(0, 500, TimeUnit.MILLISECONDS) {
                val now = System.currentTimeMillis()
                if (now >= expireTime) {
                    // Disposing first stops further ticks before navigation begins.
                    disposable?.dispose()
                    adBinding.time = 0
                    adBinding.executePendingBindings()
                    gotoMainActivity()
                } else {
                    adBinding.time = ((expireTime - now) / 1000).toInt()
                    adBinding.executePendingBindings()
                }
            }
        } else {
            Logger.debug("getAdRecommendBanner()->加载开屏广告:$adSplashCodeId")

            //开屏广告
            showSplashAd(linkType, adSplashCodeId)
        }

    }

    /**
     * 开屏广告
     */
    private fun showSplashAd(linkType: Int, adSplashCodeId: String) {
        // Without the ad module the splash goes straight to the main page.
        val service = Router.requestService(ISplashAdService::class.java)
        if (service == null) {
            gotoMainActivity()
            return
        }

        service.loadSplashAd(this, mBinding.splashContainer, adSplashCodeId,
            object : ISplashAdService.OnSplashAdListener {
                override fun gotoMain() {
                    gotoMainActivity()
                }

                override fun clickAd() {
                    // Navigation is deferred to onResume so the ad's own destination can open
                    // first.
                    mForceGoMain = true
                }
            })

    }

    /**
     * 跳转至主页面
     */
    private fun gotoMainActivity() {
        if (isGotoMain) {
            return
        }

        Router.getInstance().build("/main/index")
            .navigation(this@SplashActivity, object : NavCallback() {
                override fun onArrival(postcard: Postcard) {
                    // The splash closes only once routing reports arrival, so it remains visible
                    // if navigation fails.
                    finish()
                }
            })
        // The flag is set after navigation is requested, and any later call returns at the guard
        // above.
        isGotoMain = true
    }

    /**
     * 点击广告后根据Url获取Intent
     */
    private fun getUrlIntent(activity: Activity, url: String?): Intent? {
        if (url.isNullOrEmpty()) {
            return null
        }

        // Schemes other than http(s) become an ACTION_VIEW intent for the system to resolve;
        // parsing failures show a toast and yield null.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            //通过系统意图打开
            try {
                return Intent(Intent.ACTION_VIEW, Uri.parse(url))
            } catch (e: Exception) {
                ToastUtils.show(activity, R.string.page_error)
            }
        } else {
            //可通过h5 查看
            gotoMainActivity()
            // The h5 page is routed with the link in "open_url" after the main page is requested,
            // so it opens on top of it.
            Router.getInstance()
                .build("/common/h5")
                .withString("open_url", url)
                .navigation(this)
        }
        return null
    }
}
