package com.elririo.box.ad

import android.app.Application
import com.elririo.android.base.register.IAutoRegisterModule
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.app.BuildInfo
import com.elririo.android.common.constants.Constants
import com.elririo.box.ad.di.AdComponent
import com.elririo.box.ad.di.DaggerAdComponent
import com.elririo.sdk.reward.AdManager
import com.elririo.sdk.reward.base.BaseConfig

/**
 * The ad module's start: points the reward SDK (splash, reward video, banner) at the ad config
 * host and initialises it; builds the module's component on first use.
 */
class AdConnectModule : IAutoRegisterModule {
    override fun onApplicationLikeCreate(application: Application) {
        BaseConfig.DEBUG_MODE = BuildInfo.DEBUG_MODE
        BaseConfig.HOST = BuildInfo.REWARD_URL.trimEnd('/')
        AdManager.getInstance().init(application, application.packageName, null, Constants.oaid)
    }

    companion object {

        private lateinit var moduleComponent: AdComponent

        @JvmStatic
        fun requireModuleComponent(): AdComponent {
            if (!::moduleComponent.isInitialized) {
                moduleComponent = DaggerAdComponent.builder()
                    .rootComponent(BaseApplicationHolder.getRootComponent())
                    .build()
            }
            return moduleComponent
        }
    }
}
