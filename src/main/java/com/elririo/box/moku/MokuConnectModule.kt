package com.elririo.box.moku

import android.app.Application
import com.elririo.android.base.register.IAutoRegisterModule
import moku.sdk.MokuSdk

class MokuConnectModule : IAutoRegisterModule {

    /**
     * Initialises the Moku SDK with this module's app id and secret.
     */
    override fun onApplicationLikeCreate(application: Application) {
        MokuSdk.init(application, BuildConfig.MOKU_APP_ID, BuildConfig.MOKU_APP_SECRET)
    }
}
