/*
 * Keeps the login state and handles what follows it. Login saves the user and posts
 * UserLoginEvent. Logout clears the saved user, starts the step service and posts UserLogoutEvent.
 * Token expiry shows a toast and calls jumpToLogin. That method logs out and, only if the user was
 * logged in, closes every activity and opens the login route. Quitting waits on an RxJava timer
 * and then exits the app.
 */
package com.elririo.android.common.helper

import android.app.Activity

import com.elririo.android.base.component.RxBus
import com.elririo.android.base.utils.ActivityManagers
import com.elririo.android.base.utils.ToastUtils
import com.elririo.android.common.Router
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.bean.UserBean
import com.elririo.android.common.event.UserLoginEvent
import com.elririo.android.common.event.UserLogoutEvent
import com.elririo.android.common.push.UPushHolder
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.android.platform.R
import com.elririo.android.step.StepService

import io.reactivex.Flowable

import timber.log.Timber

import java.util.concurrent.TimeUnit

object UserHelper {
    /**
     * Starts true, so the first jumpToLogin still navigates.
     */
    private var isLogin = true

    fun userLogin(userBean: UserBean?) {
        isLogin = true
        UserBeanUtils.saveUserBean(userBean)
        UPushHolder.clearPendingDealWithMessage()
        RxBus.getInstance().post(UserLoginEvent(userBean))
    }

    fun userLogout() {
        isLogin = false
        UserBeanUtils.saveUserBean(null)
        StepService.startForegroundService(BaseApplicationHolder.getApplication(),"",null)
        RxBus.getInstance().post(UserLogoutEvent())
    }

    @JvmStatic
    fun jumpToLogin() {
        // The flag is read before userLogout sets it false. A second expiry then logs out again
        // but does not reopen the login screen.
        val isNeedJump = isLogin
        userLogout()
        if (isNeedJump) {
            ActivityManagers.getInstance().finishActivities()
            Router.getInstance().build("/common/login").navigation()
        }
    }

    @JvmStatic
    fun onTokenExpired(activity: Activity) {
        Timber.d(activity.toString())
        onTokenExpired()
    }

    @JvmStatic
    fun onTokenExpired() {
        ToastUtils.show(BaseApplicationHolder.getApplication(),
            R.string.token_expired)
        jumpToLogin()
    }

    /**
     * 延迟4秒后退出应用
     */
    @JvmStatic
    fun onQuitApp() {
        // The timer emits four ticks one second apart, the first at once. Completion then calls
        // exitApp on the main thread.
        Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnComplete(io.reactivex.functions.Action {
                exitApp()
            }).subscribe()
    }

    @JvmStatic
    fun exitApp() {
        ActivityManagers.getInstance().exitApp()
    }
}
