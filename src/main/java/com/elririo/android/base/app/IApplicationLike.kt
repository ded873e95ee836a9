/*
 * Contract for objects that receive application-style onCreate and base-context-attached
 * callbacks.
 */
package com.elririo.android.base.app

import android.content.Context

interface IApplicationLike {

    fun onCreate()

    fun onBaseContextAttached(context: Context)
}
