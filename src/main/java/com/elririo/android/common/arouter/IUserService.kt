/*
 * Declares a user service as an ARouter IProvider: user info, WeChat binding and version checks
 * come back as RxJava Flowables of response beans, and the Intent factories may return null.
 */
package com.elririo.android.common.arouter

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.template.IProvider
import com.elririo.android.common.bean.AppVersionResponse
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.User

import io.reactivex.Flowable

/** 用户服务接口 */
interface IUserService : IProvider {

    fun getUserInfo(): Flowable<DataResponse<User>>

    fun bindWechat(code: String): Flowable<BaseResponse>

    /**
     * Callers may omit version, and it then defaults to null.
     */
    fun checkAppVersion(version: String? = null): Flowable<AppVersionResponse>

    fun getUserIntent(): Intent?

    fun getWithdrawRecordIntent(): Intent?

    fun getUserBindInviteCodeIntent(activity: Activity): Intent?

}
