/*
 * Implements IUserService by passing data calls to an injected UserRepository and building Intents
 * for this module's screens. init must run before any other method: it fills userRepository
 * through the module component and stores the context the intents use. Calling earlier throws,
 * because both fields are lateinit. Data methods return the repository's Flowables unchanged.
 */
package com.elririo.box.user.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elririo.android.common.arouter.IUserService
import com.elririo.android.common.bean.AppVersionResponse
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.User
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.page.UserActivity
import com.elririo.box.user.page.invite.bind.UserBindInviteCodeActivity
import com.elririo.box.user.page.record.UserAccountRecordActivity
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.CheckVersionRequest
import io.reactivex.Flowable
import javax.inject.Inject

class UserServiceImpl : IUserService {

    @Inject
    lateinit var userRepository: UserRepository
    private lateinit var context: Context

    override fun init(context: Context) {
        UserConnectModule.requireModuleComponent().inject(this@UserServiceImpl)
        this@UserServiceImpl.context = context
    }

    /**
     * 获取当前用户信息
     */
    override fun getUserInfo(): Flowable<DataResponse<User>> {
        return userRepository.getUserInfo()
    }

    /**
     * 绑定微信
     * @param strCode String 授权码
     * @return Flowable<BaseResponse>
     */
    override fun bindWechat(strCode: String): Flowable<BaseResponse> {
        return userRepository.bindWechat(strCode)
    }

    override fun checkAppVersion(strName: String?): Flowable<AppVersionResponse> {
        // strName may be null and is passed into the request as given.
        var request = CheckVersionRequest(strName)
        return userRepository.checkAppVersion(request)
    }

    override fun getUserIntent(): Intent {
        return Intent(context, UserActivity::class.java)
    }

    override fun getWithdrawRecordIntent(): Intent {
        // The record screen receives the extra "show_tab_type" with the value 2.
        return Intent(context, UserAccountRecordActivity::class.java)
                .putExtra("show_tab_type", 2)
    }

    override fun getUserBindInviteCodeIntent(activity: Activity): Intent {
        // This intent is built from the caller's activity rather than the stored context, with
        // false passed to the companion factory.
        return UserBindInviteCodeActivity.Companion.getIntent(activity, false)
    }

}
