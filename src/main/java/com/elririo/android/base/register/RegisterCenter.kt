/*
 * Builds a fixed set of five connect modules and hands each one the Application in a single
 * startup pass. onApplicationLikeCreate fills the shared set through loadModules, then logs and
 * calls every entry.
 */
package com.elririo.android.base.register

import android.app.Application

import com.elririo.box.BootConnectModule
import com.elririo.box.ad.AdConnectModule
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.moku.MokuConnectModule
import com.elririo.box.tinker.TinkerConnectModule

import timber.log.Timber

object RegisterCenter {

    /**
     * Because this is a HashSet, callbacks run in no guaranteed order. Entries persist between
     * calls, and each loadModules call adds fresh instances.
     */
    private val mModules = HashSet<IAutoRegisterModule>()

    /**
     * 在Application中回调
     */
    fun onApplicationLikeCreate(application: Application) {
        loadModules()
        for (module in mModules) {
            Timber.d("onApplicationLikeCreate:$module")
            module.onApplicationLikeCreate(application)
        }
    }

    @JvmStatic
    private fun loadModules() {
        registerModule(BootConnectModule())
        registerModule(AdConnectModule())
        registerModule(AdWallConnectModule())
        registerModule(TinkerConnectModule())
        registerModule(MokuConnectModule())
    }

    @JvmStatic
    private fun registerModule(module: IAutoRegisterModule) {
        mModules.add(module)
    }

}
