/*
 * Starts the platform when the application is created: onCreate fills BaseApplicationHolder,
 * registers activity lifecycle tracking, sets up preferences, toasts, the Constants values,
 * ARouter, the root Dagger component, WeChat sharing and the Umeng pre-init, and lets registered
 * modules start last. The full Umeng init and push registration wait for tryInitSDK, which does
 * its work at most once per instance. The version, channel and resolution filled here, and later
 * the push device token, are read by other code through the static Constants fields.
 */
package com.elririo.android.common.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.android.base.app.IApplicationLike
import com.elririo.android.base.component.WechatManager
import com.elririo.android.base.msa.DeviceHelper
import com.elririo.android.base.register.RegisterCenter
import com.elririo.android.common.constants.Constants
import com.elririo.android.common.di.DaggerRootComponent
import com.elririo.android.common.util.AppUtils
import com.elririo.android.common.util.SPUtils
import com.elririo.android.common.util.ToastUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.IUmengRegisterCallback

/**
 * The application-level start of the platform: holders, ARouter, the root Dagger component and
 * the registered modules. SDKs that need the user's consent start in [tryInitSDK].
 */
class BaseApplicationLike(private val application: Application) : IApplicationLike {

    private val activityLifecycleCallbacks = MyActivityLifecycleCallbacks()

    private var sdkInitialized = false

    override fun onBaseContextAttached(context: Context) {
    }

    override fun onCreate() {
        // The holder is filled first so that code started by the later steps can already reach the
        // application through it.
        BaseApplicationHolder.init(this, application, activityLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        SPUtils.init(application)
        ToastUtil.init(application)
        // initConstants must run before UMConfigure.preInit, which reads the Constants.channel set
        // there.
        initConstants()
        ARouter.init(application)
        BaseApplicationHolder.rootComponent = DaggerRootComponent.builder()
            .application(application)
            .build()
        // the loader gives WeChat shares their picture from a file path or a web url
        WechatManager.init(application, WECHAT_APP_ID, object : WechatManager.OnPathLoader {
            override fun load(path: String?, callback: (Bitmap?) -> Unit) {
                Glide.with(application).asBitmap().load(path).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback(resource)
                    }

                    // A failed load still answers, with a null bitmap, so the share code must
                    // accept null.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback(null)
                    }
                })
            }
        })
        UMConfigure.preInit(application, UMENG_APP_KEY, Constants.channel)
        // Registered modules start last, when the holder, constants, router and root component are
        // all in place.
        RegisterCenter.onApplicationLikeCreate(application)
    }

    /**
     * 同意用户协议后初始化SDK，只初始化一次
     */
    fun tryInitSDK() {
        if (sdkInitialized) {
            return
        }
        // The flag is set before the work, so an init that throws is not tried again.
        sdkInitialized = true
        DeviceHelper.init(application)
        UMConfigure.init(application, UMENG_APP_KEY, Constants.channel, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET)
        PushAgent.getInstance(application).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                Constants.umDeviceToken = deviceToken
            }

            // A failed registration is ignored, leaving Constants.umDeviceToken as it was.
            override fun onFailure(errCode: String?, errDesc: String?) {
            }
        })
    }

    private fun initConstants() {
        try {
            // If the package lookup fails, verCode and verName keep their earlier values, 0 and
            // null unless set elsewhere.
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            Constants.verCode = info.versionCode
            Constants.verName = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        Constants.channel = AppUtils.getChannel()
        val metrics = application.resources.displayMetrics
        // For a 1080 by 2340 screen this gives "1080*2340".
        Constants.phoneResolution = "${metrics.widthPixels}*${metrics.heightPixels}"
    }

    companion object {
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    }
}
