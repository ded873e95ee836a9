package com.elririo.box.moku.api

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider of the Moku module, looked up by class.
 */
interface IMokuService : IProvider {
    /**
     * Opens the Moku SDK's task page for the signed-in user.
     */
    fun startSDK(activity: Activity)
}
