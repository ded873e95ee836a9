package com.elririo.box.page.main

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.android.common.bean.UserBean
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.StartSupport
import com.elririo.box.page.floating.FloatingRecommendDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.BootRoutes

@RunWith(RobolectricTestRunner::class)
class BootMainTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StartSupport.startServer()
        }
    }

    @org.junit.Before
    fun freshInstall() {
        StartSupport.freshInstall()
    }

    private var host: org.robolectric.android.controller.ActivityController<AppCompatActivity>? = null

    private fun mainFragment(): MainFragment {
        UserBeanUtils.saveUserBean(UserBean("10002", "token-main"))
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = host!!.get()
        val fragment = ARouter.getInstance().build("/common/main/fragment").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().add(fragment, "/common/main/fragment").commitNow()
        return fragment as MainFragment
    }

    @After
    fun noNewerVersion() {
        BootRoutes.latestVersionCode = 10005
        // the screen's event subscriptions end with it (RxBus is one per process)
        host?.pause()?.stop()?.destroy()
    }

    @Test
    fun newerVersionShowsUpdateDialog() {
        BootRoutes.latestVersionCode = 10006
        val fragment = mainFragment()
        fragment.mViewModel.checkVersion()
        val shown = StartSupport.idleUntil({
            fragment.childFragmentManager.findFragmentByTag("/common/update/fragment") != null }, 5000)
        assertEquals(true, shown)
    }

    @Test
    fun sameVersionShowsFloatingRecommendInstead() {
        val fragment = mainFragment()
        fragment.mViewModel.checkVersion()
        val tag = FloatingRecommendDialogFragment::class.java.simpleName
        val shown = StartSupport.idleUntil({ fragment.childFragmentManager.findFragmentByTag(tag) != null }, 5000)
        assertEquals(true, shown)
        assertNull(fragment.childFragmentManager.findFragmentByTag("/common/update/fragment"))
    }
}
