/*
 * Tests LoginPhoneActivity from a fresh install, with launchAgreed ticking the agreement in every
 * test. The SMS code recorded by BootRoutes.smsCode logs in and saves a token. The get-code button
 * counts down from 60 seconds on a TestScheduler and is then enabled again. An empty phone or code
 * is refused with a toast and leads nowhere. Each test uses its own phone number, so smsCode
 * lookups see only that test's code.
 */
package com.elririo.box.page.login.phone

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.StartSupport
import com.elririo.box.boot.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BootRoutes

@RunWith(RobolectricTestRunner::class)
class BootLoginPhoneTest {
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
     * The agreement box, the first child of layout_protocol, is ticked right after launch, so
     * every test starts past the agreement check.
     */
    private fun launchAgreed(): LoginPhoneActivity {
        val activity = StartSupport.launch(LoginPhoneActivity::class.java, null).get()
        (activity.findViewById<android.view.ViewGroup>(R.id.layout_protocol))!!.getChildAt(0).performClick()
        return activity
    }

    @Test
    fun phoneLoginWithSmsCodeReachesMainWithUserSaved() {
        val activity = launchAgreed()
        val phone = "13800000001"
        activity.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        StartSupport.findText(app.getString(R.string.boot_get_sms_code)).performClick()
        // The server records the code it sends for each number. Waiting for that record ensures
        // the code request finished before the code is typed.
        StartSupport.idleUntil({ BootRoutes.smsCode(phone) != null }, 5000)
        activity.findViewById<EditText>(R.id.et_code)!!.setText(BootRoutes.smsCode(phone))
        StartSupport.findText(app.getString(R.string.boot_login)).performClick()
        // Login passes only with the recorded code, and success is shown by MainActivity being
        // started.
        val arrived = StartSupport.idleUntil({ shadowOf(app).peekNextStartedActivity() != null }, 5000)
        assertEquals(true, arrived)
        assertEquals("com.elririo.box.home.page.MainActivity", shadowOf(app).nextStartedActivity.component?.className)
        assertNotNull(UserBeanUtils.getToken())
    }

    @Test
    fun smsButtonCountsDownAMinuteThenSendsAgain() {
        val activity = launchAgreed()
        val phone = "13800000003"
        activity.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        val button = StartSupport.findText(app.getString(R.string.boot_get_sms_code))
        val reacquire = app.getString(com.elririo.android.platform.R.string.reacquire)
        // the count-down's seconds tick on this clock
        val clock = TestScheduler()
        // With the computation scheduler routed to the TestScheduler, the countdown's clock only
        // moves by hand. The handler is set before the click, and cleared in finally because
        // RxJavaPlugins is process-wide.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            button.performClick()
            // triggerActions runs the work due at the current virtual time on each poll. That lets
            // the first tick, (60s), appear without moving the clock.
            assertTrue(StartSupport.idleUntil({ clock.triggerActions(); button.text.toString() == "$reacquire(60s)" }, 5000))
            assertNotNull(BootRoutes.smsCode(phone))
            assertEquals(app.getString(com.elririo.android.platform.R.string.send_code_success), StartSupport.latestToastText())
            assertFalse(button.isEnabled)
            // 59 virtual seconds later the label should read (1s), since 60 − 59 = 1.
            clock.advanceTimeBy(59, TimeUnit.SECONDS)
            StartSupport.idleUntil({ button.text.toString() == "$reacquire(1s)" }, 1000)
            assertEquals("$reacquire(1s)", button.text.toString())
            // One more second ends the countdown: the button is enabled again and shows the
            // reacquire text with no seconds.
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            StartSupport.idleUntil({ button.isEnabled }, 1000)
            assertEquals(reacquire, button.text.toString())
            // a minute later the code is sent again: the stand-in's answer starts a new count-down
            button.performClick()
            // Clicking again after the countdown asks for a new code and starts again from 60s.
            assertTrue(StartSupport.idleUntil({ clock.triggerActions(); button.text.toString() == "$reacquire(60s)" }, 5000))
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    @Test
    fun emptyPhoneOrCodeIsRefused() {
        val activity = launchAgreed()
        // With no phone entered, the phone check fails first; the code check is reached only once
        // a phone is set.
        StartSupport.findText(app.getString(R.string.boot_login)).performClick()
        assertEquals(app.getString(R.string.please_input_right_phone), StartSupport.latestToastText())
        activity.findViewById<EditText>(R.id.et_phone)!!.setText("13800000002")
        StartSupport.findText(app.getString(R.string.boot_login)).performClick()
        assertEquals(app.getString(R.string.please_input_code), StartSupport.latestToastText())
        // Runs the looper briefly so that any stray navigation or login would be visible to the
        // checks below.
        StartSupport.idleUntil({ false }, 300)
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals(false, UserBeanUtils.isLogin())
    }
}
