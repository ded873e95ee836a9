/*
 * Callback contract that RegisterCenter invokes on each registered module, passing the
 * Application.
 */
package com.elririo.android.base.register

import android.app.Application

interface IAutoRegisterModule {
    fun onApplicationLikeCreate(application: Application)
}
