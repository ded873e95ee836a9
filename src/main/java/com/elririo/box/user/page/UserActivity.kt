/*
 * Hosts the user information screen by putting a UserFragment with its back button enabled into
 * the layout's container.
 */
package com.elririo.box.user.page

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.box.user.R

/**
 * 用户信息页面。
 *
 *
 */
class UserActivity : BaseActivity<ViewDataBinding, ViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.user_activity
    }

    override fun init(bundle: Bundle?) {
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of the transaction possibly not being restored.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, UserFragment.newInstance(true))
                .commitAllowingStateLoss()
    }

}
