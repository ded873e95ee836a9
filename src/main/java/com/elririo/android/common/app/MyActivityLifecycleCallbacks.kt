/*
 * Counts activity resumes and pauses to tell whether the app is in the foreground, and clears
 * WechatManager whenever any activity is destroyed.
 */
package com.elririo.android.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.elririo.android.base.component.WechatManager

class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private var resumed = 0
    private var paused = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        resumed++
    }

    override fun onActivityPaused(activity: Activity) {
        paused++
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        WechatManager.clear()
    }

    /**
     * True while resumes outnumber pauses, e.g. 3 resumes and 2 pauses gives true, while 2 and 2
     * gives false.
     */
    fun isAppForeground() = resumed > paused

}
