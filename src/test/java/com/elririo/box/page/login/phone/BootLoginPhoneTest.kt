package com.elririo.box.page.login.phone

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.StartSupport
import com.elririo.box.boot.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun launchAgreed(): LoginPhoneActivity {
        val activity = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        (activity.findViewById<android.view.ViewGroup>(R.id.layout_protocol))!!.getChildAt(0).performClick()
        return activity
    }

    @Test
    fun phoneLoginWithSmsCodeReachesMainWithUserSaved() {
        val activity = launchAgreed()
        val phone = "13800000001"
        activity.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        StartSupport.findText(app.getString(R.string.boot_get_sms_code)).performClick()
        StartSupport.idleUntil({ BootRoutes.smsCode(phone) != null }, 5000)
        activity.findViewById<EditText>(R.id.et_code)!!.setText(BootRoutes.smsCode(phone))
        StartSupport.findText(app.getString(R.string.boot_login)).performClick()
        val arrived = StartSupport.idleUntil({ shadowOf(app).peekNextStartedActivity() != null }, 5000)
        assertEquals(true, arrived)
        assertEquals("com.elririo.box.home.page.MainActivity", shadowOf(app).nextStartedActivity.component?.className)
        assertNotNull(UserBeanUtils.getToken())
    }

    @Test
    fun emptyPhoneOrCodeIsRefused() {
        val activity = launchAgreed()
        StartSupport.findText(app.getString(R.string.boot_login)).performClick()
        assertEquals(app.getString(R.string.please_input_right_phone), StartSupport.latestToastText())
        activity.findViewById<EditText>(R.id.et_phone)!!.setText("13800000002")
        StartSupport.findText(app.getString(R.string.boot_login)).performClick()
        assertEquals(app.getString(R.string.please_input_code), StartSupport.latestToastText())
        StartSupport.idleUntil({ false }, 300)
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals(false, UserBeanUtils.isLogin())
    }
}
