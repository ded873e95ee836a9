package com.elririo.box.tinker

import org.robolectric.RuntimeEnvironment
import com.elririo.android.common.Router
import com.elririo.box.app.MyApplication
import com.elririo.box.app.MyApplicationLike
import com.elririo.box.tinker.api.ITinkerService
import com.tencent.tinker.lib.tinker.Tinker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BootTinkerTest {

    @Test
    fun applicationInstallsTinkerThroughItsApplicationLike() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertTrue(TinkerManager.getTinkerApplicationLike() is MyApplicationLike)
        assertTrue(Tinker.isTinkerInstalled())
        val service = Router.requestService(ITinkerService::class.java)
        assertEquals(TinkerServiceImpl::class.java, service.javaClass)
        // no patch loaded on a fresh install
        assertNull(service.getNewTinkerId())
    }
}
