package com.elririo.box.app

import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.register.RouteMapRegister
import com.tencent.tinker.entry.ApplicationLike
import com.elririo.android.common.app.BaseApplicationLike
import com.elririo.android.common.app.BuildInfo
import com.elririo.box.tinker.TinkerManager

class MyApplicationLike(application: Application,
                        tinkerFlags: Int,
                        tinkerLoadVerifyFlag: Boolean,
                        applicationStartElapsedTime: Long,
                        applicationStartMillisTime: Long,
                        tinkerResultIntent: Intent) :
    ApplicationLike(application, tinkerFlags, tinkerLoadVerifyFlag,
        applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent) {

    private val baseApplicationLike: BaseApplicationLike

    /**
     * These values are set in the constructor, so they are in place before onBaseContextAttached
     * and onCreate run.
     */
    init {
        baseApplicationLike = BaseApplicationLike(application)
        BuildInfo.DEBUG = false
        BuildInfo.DEBUG_MODE = false
        BuildInfo.BASE_URL = "https://api.box.example"
        BuildInfo.H5_URL = "https://h5.box.example"
        BuildInfo.ADWALL_URL = "https://h5.adwall.example"
        BuildInfo.REWARD_URL = "https://base-api.reward.example"
        // The Tinker id is copied from BaseBuildInfo, not written as a literal.
        BuildInfo.BASE_TINKER_ID = BaseBuildInfo.BASE_TINKER_ID
        // The "box.server" setting points the backend URLs at the local stand-in server.
        System.getProperty("box.server")?.let {
            BuildInfo.BASE_URL = it
            BuildInfo.H5_URL = it
            BuildInfo.ADWALL_URL = it
            BuildInfo.REWARD_URL = it
        }
    }

    override fun onCreate() {
        baseApplicationLike.onCreate()
    }

    override fun onBaseContextAttached(base: Context) {
        // The base attach step runs first, and Tinker is initialised only after it, with this
        // ApplicationLike.
        // The route table is handed to ARouter before it starts (what the arouter-register plugin does).
        RouteMapRegister.register(base)
        baseApplicationLike.onBaseContextAttached(base)
        // 初始化Tinker
        TinkerManager.init(this)
    }
}
