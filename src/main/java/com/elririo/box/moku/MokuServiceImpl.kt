/*
 * Starts the Moku SDK for the current user id. init does nothing, because MokuSdk.init is called
 * from MokuConnectModule.
 */
package com.elririo.box.moku

import android.app.Activity
import android.content.Context
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.moku.api.IMokuService
import moku.sdk.MokuSdk

class MokuServiceImpl : IMokuService {

    override fun init(context: Context?) {
    }

    override fun startSDK(activity: Activity) {
        MokuSdk.start(activity, UserBeanUtils.getUserId())
    }
}
