/*
 * Auto-registered module that starts work when the application is created. It subscribes to
 * MainEvent on the RxBus, and on a background HandlerThread it runs the emulator check and
 * requests the OAID. Each MainEvent triggers requireGlobalConfig, which fetches the app config and
 * the splash banner on the IO scheduler and handles the results on the main thread. The OAID comes
 * back through OnIdsAvail, and the emulator result is stored in Constants. The companion builds
 * one AppComponent from the root component the first time it is requested.
 */
package com.elririo.box

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import com.elririo.android.base.component.RxBus
import com.elririo.android.base.msa.AppIdsUpdater
import com.elririo.android.base.msa.DeviceHelper
import com.elririo.android.base.register.IAutoRegisterModule
import com.elririo.android.base.utils.EmulatorCheckUtil
import com.elririo.android.base.utils.JSONUtils
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.common.Router
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.constants.Constants
import com.elririo.android.common.event.MainEvent
import com.elririo.android.common.net.ApiManager
import com.elririo.android.common.net.RxOperator
import com.elririo.android.common.request.RecommendBannerRequest
import com.elririo.android.common.util.ConfigUtils
import com.elririo.box.boot.api.arouter.ISplashAdService
import com.elririo.box.di.AppComponent
import com.elririo.box.di.DaggerAppComponent

class BootConnectModule : AppIdsUpdater, IAutoRegisterModule {
    /**
     * Assigned before initEvent subscribes, so requireGlobalConfig can use it to write preferences
     * and cache the splash ad.
     */
    private lateinit var application: Application

    override fun onApplicationLikeCreate(application: Application) {
        this.application = application
        initEvent(application)
        val t = HandlerThread("b", 10)
        // The thread must be started before its looper is read, because a HandlerThread has no
        // looper until it runs.
        t.start()
        Handler(t.looper).post {

            // 模拟器检查
            Constants.isEmulator = EmulatorCheckUtil.getSingleInstance().readSysProperty(
                application,
                object : EmulatorCheckUtil.EmulatorCheckCallback {
                    override fun findEmulator(emulatorInfo: String?) {
                        timber.log.Timber.d("emulator:$emulatorInfo")
                        Constants.emulatorInfo = emulatorInfo
                    }
                })

            // Passing this module as the AppIdsUpdater routes the result to OnIdsAvail.
            DeviceHelper.getOAID(BaseApplicationHolder.getApplication(), this@BootConnectModule)
        }
    }

    @SuppressLint("CheckResult")
    private fun initEvent(application: Application) {
        RxBus.getInstance().toDefaultFlowable(MainEvent::class.java) {
            requireGlobalConfig()
        }
    }

    /**
     * Sends two independent requests. getConfig is retried up to two more times on error, and a
     * failure in either request is only logged with Timber.
     */
    private fun requireGlobalConfig() {
        // 获取app 业务配置
        ApiManager.getInstance().commonService.getConfig().retry(2)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(io.reactivex.functions.Consumer { response -> ConfigUtils.saveConfig(response.data) },
                io.reactivex.functions.Consumer<Throwable> { e -> timber.log.Timber.e(e) })
        // 获取开屏广告位id 给开屏页使用
        ApiManager.getInstance().commonService.getRecommendBannerList(
            RecommendBannerRequest(1)
        ).compose(RxOperator.checkBaseResponse())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(io.reactivex.functions.Consumer { response ->
                val banner = if (response.data != null) response.data.firstOrNull() else null
                // Stores the first banner as JSON under sp_splash_ad, or null when the list is
                // empty or absent. Its adSplashCodeId is handed to the splash ad service when the
                // router finds one.
                SPUtil.putString(application, "sp_splash_ad", JSONUtils.objToJson(banner))
                val iSplashAdService =
                    Router.requestService(ISplashAdService::class.java)
                iSplashAdService?.cacheSplashAd(
                    application,
                    banner?.adSplashCodeId
                )
            }, io.reactivex.functions.Consumer<Throwable> { e -> timber.log.Timber.e(e) })
    }

    override fun OnIdsAvail(isSupported: Boolean, OAID: String?) {
        // Only the OAID is stored; isSupported is not used.
        Constants.oaid = OAID
    }

    companion object {
        private lateinit var moduleComponent: AppComponent

        @JvmStatic
        fun requireModuleComponent(): AppComponent {
            // The component is built only on the first call; later calls return the same instance.
            if (!::moduleComponent.isInitialized) {
                moduleComponent = DaggerAppComponent
                    .builder()
                    .rootComponent(BaseApplicationHolder.getRootComponent())
                    .build()
            }
            return moduleComponent
        }
    }
}
