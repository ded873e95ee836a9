/*
 * In onApplicationLikeCreate, copies TinkerManager.getNewTinkerId(application) into the shared
 * Constants.tinkerId field.
 */
package com.elririo.box.tinker

import android.app.Application

import com.elririo.android.base.register.IAutoRegisterModule
import com.elririo.android.common.constants.Constants

class TinkerConnectModule : IAutoRegisterModule {

    override fun onApplicationLikeCreate(application: Application) {
        Constants.tinkerId = TinkerManager.getNewTinkerId(application)
    }
}
