/*
 * Tests SplashActivity launched as if from the launcher. On a fresh install it shows the protocol
 * dialog, and agreeing saves the protocol flag and starts LoginActivity. The dialog's two linked
 * names open H5Activity on the server's protocol/user and protocol/privacy addresses. With the
 * flag set and a user saved, the splash starts MainActivity directly. The server is kept in the
 * companion so expected addresses can be built from its baseUrl.
 */
package com.elririo.box.page.welcome

import android.Manifest
import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.common.bean.UserBean
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.StartSupport
import com.elririo.box.page.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootSplashTest {
    companion object {
        private lateinit var server: stubserver.StubServer

        @BeforeClass
        @JvmStatic
        fun server() {
            server = StartSupport.startServer()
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
     * A MAIN intent with the LAUNCHER category makes this launch look like a start from the home
     * screen.
     */
    private fun launch() = StartSupport.launch(SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()

    @Test
    fun firstStartShowsProtocolAndAgreeingLeadsToLogin() {
        val splash = launch()
        // The wait's result is not checked; the cast below fails if the dialog never appeared.
        StartSupport.idleUntil({ splash.supportFragmentManager.findFragmentByTag("protocol") != null }, 2000)
        val dialog = splash.supportFragmentManager.findFragmentByTag("protocol") as ProtocolDialogFragment
        // A non-null dialog shows the fragment is displayed as a dialog rather than merely added.
        assertNotNull(dialog.dialog)
        StartSupport.findText(app.getString(com.elririo.box.boot.R.string.boot_agree)).performClick()
        StartSupport.idleUntil({ shadowOf(app).peekNextStartedActivity() != null }, 2000)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Agreeing is stored under the "protocol" key, the same key secondStartGoesStraightToMain
        // sets to skip the dialog.
        assertEquals(true, SPUtil.getBoolean(app, "protocol"))
    }

    @Test
    fun protocolLinksOpenTheUserAndPrivacyPages() {
        val splash = launch()
        StartSupport.idleUntil({ splash.supportFragmentManager.findFragmentByTag("protocol") != null }, 2000)
        val dialog = splash.supportFragmentManager.findFragmentByTag("protocol") as ProtocolDialogFragment
        val content = dialog.dialog!!.findViewById<TextView>(com.elririo.box.boot.R.id.tv_content)
        // The links are spans inside one TextView, so they are clicked through their ClickableSpan
        // rather than through a view.
        val text = content.text as Spanned
        // the same pages as the login screen's links: the config's protocol addresses on the stand-in
        for ((link, page) in listOf("《用户协议》" to "protocol/user", "《隐私政策》" to "protocol/privacy")) {
            val at = text.indexOf(link)
            // single() requires exactly one clickable span over the link's range. If indexOf
            // returns -1, the range is wrong and the test fails here.
            text.getSpans(at, at + link.length, ClickableSpan::class.java).single().onClick(content)
            val started = shadowOf(app).nextStartedActivity
            assertEquals("com.elririo.android.web.H5Activity", started.component?.className)
            // Each link's address is the server's base address plus the expected page path.
            assertEquals(server.baseUrl() + page, started.getStringExtra("open_url"))
        }
    }

    @Test
    fun secondStartGoesStraightToMain() {
        // The protocol flag, a saved user and both permissions reproduce a second start, so no
        // dialog is expected.
        SPUtil.putBoolean(app, "protocol", true)
        UserBeanUtils.saveUserBean(UserBean("10001", "token-splash"))
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        launch()
        val started = StartSupport.idleUntil({ shadowOf(app).peekNextStartedActivity() != null }, 5000)
        assertEquals(true, started)
        assertEquals("com.elririo.box.home.page.MainActivity", shadowOf(app).nextStartedActivity.component?.className)
    }
}
