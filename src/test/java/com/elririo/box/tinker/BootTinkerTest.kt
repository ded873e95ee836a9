package com.elririo.box.tinker

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.elririo.android.common.Router
import com.elririo.box.StartSupport
import com.elririo.box.app.MyApplication
import com.elririo.box.app.MyApplicationLike
import com.elririo.box.home.page.MainActivity
import com.elririo.box.tinker.api.ITinkerService
import com.elririo.box.tinker.service.SampleResultService
import com.tencent.tinker.lib.service.TinkerPatchService
import com.tencent.tinker.lib.tinker.Tinker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BootRoutes

/**
 * Tinker is installed through the application; a patch that the version check offers and
 * that fails to apply is recorded by the result service and not offered again.
 */
@RunWith(RobolectricTestRunner::class)
class BootTinkerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StartSupport.startServer()
        }
    }

    @After
    fun end() {
        BootRoutes.latestUpdateType = 1
        StartSupport.endActivities()
    }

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

    @Test
    fun patchThatFailedToApplyIsNotOfferedAgain() {
        val app = RuntimeEnvironment.getApplication()
        val user = StartSupport.signIn()
        BootRoutes.latestUpdateType = 3
        val downloads = BootRoutes.patchDownloads
        // the main screen's version check downloads the offered patch and hands it to Tinker
        StartSupport.launch(MainActivity::class.java, null)
        var patch: Intent? = null
        assertTrue(StartSupport.idleUntil({ patch = patch ?: started(app, TinkerPatchService::class.java); patch != null }, 10000))
        assertEquals(downloads + 1, BootRoutes.patchDownloads)
        // the system runs the patch service, which fails to apply it, then the result service
        Robolectric.buildIntentService(TinkerPatchService::class.java, patch).create().handleIntent()
        Robolectric.buildIntentService(SampleResultService::class.java, started(app, SampleResultService::class.java)).create().handleIntent()

        // the next version check (the main screen again) does not offer it again
        val checks = BootRoutes.VERSION_CHECKS.getOrDefault(user.id, 0)
        StartSupport.endActivities()
        StartSupport.launch(MainActivity::class.java, null)
        assertTrue(StartSupport.idleUntil({ BootRoutes.VERSION_CHECKS.getOrDefault(user.id, 0) > checks }, 10000))
        StartSupport.idleUntil({ false }, 1500)
        assertEquals(downloads + 1, BootRoutes.patchDownloads)
        assertNull(started(app, TinkerPatchService::class.java))
    }

    /** The next service started of this class, passing over the others. */
    private fun started(app: Application, service: Class<*>): Intent? {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return null
            if (intent.component?.className == service.name) return intent
        }
    }
}
