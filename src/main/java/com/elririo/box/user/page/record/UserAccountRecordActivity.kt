/*
 * Hosts the transaction-record screen reached through the "/user/account/record" route. It takes
 * two routed ints, passes them to UserAccountRecordContainerFragment when the screen is set up,
 * and empties UserRecordCache when the activity is destroyed.
 */
package com.elririo.box.user.page.record

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityAccountRecordBinding
import com.elririo.box.user.page.record.container.UserAccountRecordContainerFragment
import com.elririo.box.user.page.record.container.UserAccountRecordViewModel

/**
 * 交易明细页面
 */
@Route(path = "/user/account/record", priority = 0)
class UserAccountRecordActivity : BaseActivity<UserActivityAccountRecordBinding, UserAccountRecordViewModel>() {

    /**
     * Which tab opens first. It is passed on as showTabType, and a null value becomes 0 in the
     * fragment arguments.
     */
    @JvmField
    @Autowired(name = "show_tab_type")
    var initType: Int? = 0

    @JvmField
    @Autowired(name = "initDetailType")
    var initDetailType: Int? = 0

    override fun getLayoutId() = R.layout.user_activity_account_record

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * Every call places a new container fragment in R.id.container. commitAllowingStateLoss lets
     * the commit go through even after the activity's state has been saved.
     */
    override fun init(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, UserAccountRecordContainerFragment.newInstance(initDetailType,initType))
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        // The list fragments save their loaded records here, so those records are dropped whenever
        // this activity is destroyed.
        UserRecordCache.clear()
        super.onDestroy()
    }

}
