/*
 * Wraps the SDK that supplies install parameters behind a lazily created singleton. The first
 * getInstance call runs the constructor, which initialises the SDK. getInstallParams then
 * registers a listener that removes itself from the SDK before it passes the raw, possibly null,
 * result string to the caller.
 */
package com.elririo.android.shareinstall

import android.content.Context
import com.sh.sdk.shareinstall.ShareInstall
import com.sh.sdk.shareinstall.listener.AppGetInstallListener
import timber.log.Timber

/**
 * 描述:聚合激活管理器
 */

class ShareInstallManager private constructor(context: Context) {

    interface OnShareInstallResultCallback {
        fun onShareInstallResult(result: String?)
    }

    companion object {
        private var instance: ShareInstallManager? = null
        /**
         * Only the application context reaches the constructor, so the singleton never keeps an
         * Activity alive. Later calls ignore their context argument.
         */
        fun getInstance(context: Context): ShareInstallManager {
            if (instance == null) {
                instance = ShareInstallManager(context.applicationContext)
            }
            return instance!!
        }
    }

    init {
        ShareInstall.getInstance().init(context)
    }

    /**
     * 获取聚合激活数据
     */
    fun getInstallParams(callback: OnShareInstallResultCallback) {
        ShareInstall.getInstance().getInstallParams(object : AppGetInstallListener {
            override fun onGetInstallFinish(s: String?) {
                // The listener is removed before the result is forwarded, so each request delivers
                // at most once and the SDK no longer holds this callback.
                ShareInstall.getInstance().clearAppGetInstallListener()
                Timber.d("ShareInstall info = $s")
                callback.onShareInstallResult(s)
            }
        })
    }


    /**
     * 清除聚合激活回调
     */
    fun clearAppGetInstallListener() {
        ShareInstall.getInstance().clearAppGetInstallListener()
    }
}
