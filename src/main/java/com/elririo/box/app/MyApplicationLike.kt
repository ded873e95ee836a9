package com.elririo.box.app

import android.app.Application
import android.content.Context
import android.content.Intent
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
    }

    override fun onCreate() {
        baseApplicationLike.onCreate()
    }

    override fun onBaseContextAttached(base: Context) {
        // The base attach step runs first, and Tinker is initialised only after it, with this
        // ApplicationLike.
        baseApplicationLike.onBaseContextAttached(base)
        // 初始化Tinker
        TinkerManager.init(this)
    }
}
