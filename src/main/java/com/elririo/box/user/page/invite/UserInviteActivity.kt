/*
 * Hosts UserInviteFragment. init puts a new instance into R.id.container and commits even if state
 * was already saved, so the commit does not throw in that case.
 */
package com.elririo.box.user.page.invite

import android.os.Bundle
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.box.user.R
import com.elririo.box.user.databinding.UserActivityInviteBinding

class UserInviteActivity : BaseActivity<UserActivityInviteBinding, UserInviteViewModel>() {
    override fun getLayoutId(): Int = R.layout.user_activity_invite
    override fun init(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().replace(R.id.container, UserInviteFragment())
            .commitAllowingStateLoss()
    }
}
