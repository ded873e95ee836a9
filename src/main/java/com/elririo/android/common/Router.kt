/*
 * Gives static, Java-callable access to ARouter's singleton and its lookup of a service by class.
 */
package com.elririo.android.common

import com.alibaba.android.arouter.launcher.ARouter

object Router {
    @JvmStatic
    fun getInstance(): ARouter {
        return ARouter.getInstance()
    }

    @JvmStatic
    fun <T> requestService(clazz: Class<T>): T {
        return ARouter.getInstance().navigation(clazz)
    }
}
