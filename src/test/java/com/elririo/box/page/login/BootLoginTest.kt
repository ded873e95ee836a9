/*
 * Tests LoginActivity from a fresh install in each test. With the agreement ticked, WeChat login
 * reaches MainActivity and saves a token; without it, the click only toasts. A raised minimum
 * version shows the forced-update dialog instead of MainActivity. The protocol and support entries
 * open H5Activity on the configured addresses. A first back press only warns.
 * WechatStandIn.install and answer carry the login request in-process, and BootRoutes fields
 * change what the server returns.
 */
package com.elririo.box.page.login

import android.Manifest
import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.elririo.android.base.component.WechatStandIn
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.StartSupport
import com.elririo.box.boot.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BootRoutes

@RunWith(RobolectricTestRunner::class)
class BootLoginTest {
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

    @org.junit.After
    fun endActivities() = StartSupport.endActivities()

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Both permissions are granted before the activity starts, so no test depends on a permission
     * prompt.
     */
    private fun launch(): LoginActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return StartSupport.launch(LoginActivity::class.java, null).get()
    }

    /**
     * The clickable login control is the first child of layout_wechat.
     */
    private fun wechatButton(activity: LoginActivity) =
        (activity.findViewById<ViewGroup>(R.id.layout_wechat))!!.getChildAt(0)

    @Test
    fun wechatLoginReachesMainWithUserSaved() {
        WechatStandIn.install(app)
        val activity = launch()
        (activity.findViewById<ViewGroup>(R.id.layout_protocol))!!.getChildAt(0).performClick()
        // The agreement box, the first child of layout_protocol, was ticked on the line above.
        // Without it this click only toasts, as wechatLoginRefusedUntilAgreementTicked shows.
        wechatButton(activity).performClick()
        // the user agrees in WeChat: its answer carries the sign-in code
        assertEquals(true, WechatStandIn.answer(app))
        // After the reply, the login request still has to finish before MainActivity is started,
        // hence the wait.
        val arrived = StartSupport.idleUntil({ shadowOf(app).peekNextStartedActivity() != null }, 5000)
        assertEquals(true, arrived)
        // nextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        assertEquals("com.elririo.box.home.page.MainActivity", shadowOf(app).nextStartedActivity.component?.className)
        assertNotNull(UserBeanUtils.getToken())
        assertEquals(app.getString(R.string.login_success), StartSupport.latestToastText())
    }

    @Test
    fun wechatLoginRefusedUntilAgreementTicked() {
        val activity = launch()
        wechatButton(activity).performClick()
        // A condition that never holds turns idleUntil into a 300 ms run of the looper, giving any
        // navigation time to show up before the checks.
        StartSupport.idleUntil({ false }, 300)
        assertEquals("请先阅读协议并勾选同意", StartSupport.latestToastText())
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals(false, UserBeanUtils.isLogin())
    }

    @Test
    fun flaggedClientGetsTheForcedUpdateInsteadOfMain() {
        // A raised minimum supported version makes the login answer flag this client. It is reset
        // in finally because BootRoutes is static and other tests share it.
        BootRoutes.minSupportedVersionCode = 10006
        try {
            WechatStandIn.install(app)
            val activity = launch()
            (activity.findViewById<ViewGroup>(R.id.layout_protocol))!!.getChildAt(0).performClick()
            wechatButton(activity).performClick()
            WechatStandIn.answer(app)
            val shown = StartSupport.idleUntil({
                // The check_force_update dialog stands in the way of navigation: no activity start
                // is recorded.
                activity.supportFragmentManager.findFragmentByTag("check_force_update") != null }, 5000)
            assertEquals(true, shown)
            assertNull(shadowOf(app).peekNextStartedActivity())
        } finally {
            BootRoutes.minSupportedVersionCode = 0
        }
    }

    @Test
    fun protocolAndSupportLinksOpenTheConfiguredPages() {
        val activity = launch()
        // The links need the config, so the test waits until protocolURL has arrived.
        StartSupport.idleUntil({ activity.mViewModel.configBean.value?.protocolURL != null }, 5000)
        StartSupport.findText(app.getString(R.string.boot_user_protocol)).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.elririo.android.web.H5Activity", started.component?.className)
        assertEquals(activity.mViewModel.configBean.value?.protocolURL, started.getStringExtra("open_url"))
        // the support entry (the contact) opens the support link once the config is saved: on the next start
        launch().findViewById<TextView>(R.id.tv_server)!!.performClick()
        // The support entry was tapped on a second LoginActivity, launched after the config was
        // saved. Its address is compared with the first activity's supportURL.
        val support = shadowOf(app).nextStartedActivity
        assertEquals("com.elririo.android.web.H5Activity", support.component?.className)
        assertEquals(activity.mViewModel.configBean.value?.supportURL, support.getStringExtra("open_url"))
    }

    @Test
    fun firstBackOnlyWarnsBeforeExit() {
        val activity = launch()
        // One press shows the warning toast and leaves the activity open; the test never makes a
        // second press.
        activity.onBackPressed()
        assertEquals("再按一次退出", StartSupport.latestToastText())
        assertEquals(false, activity.isFinishing)
    }
}
