package com.elririo.box.moku

import androidx.appcompat.app.AppCompatActivity
import com.elririo.android.common.Router
import com.elririo.android.common.bean.UserBean
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.StartSupport
import com.elririo.box.moku.api.IMokuService
import moku.sdk.MokuSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BootMokuTest {

    @org.junit.After
    fun endActivities() = StartSupport.endActivities()

    @Test
    fun registeredModuleStartsTheSdkForTheSignedInUser() {
        assertEquals(BuildConfig.MOKU_APP_ID, MokuSdk.appId)
        UserBeanUtils.saveUserBean(UserBean("10003", "token-moku"))
        val activity = StartSupport.launch(AppCompatActivity::class.java, null).get()
        Router.requestService(IMokuService::class.java).startSDK(activity)
        assertSame(activity, MokuSdk.startedFrom)
        assertEquals("10003", MokuSdk.startedUserId)
    }
}
