/*
 * Tests MainFragment's version check against the stub server. A newer version shows
 * UpdateDialogFragment. A normal update downloads the APK through DownloadService; a forced update
 * downloads inside the dialog and then offers install. The same version shows
 * FloatingRecommendDialogFragment instead: its picture opens RecommendBannerActivity, and its
 * close word dismisses it. mainFragment hosts the routed fragment in a bare AppCompatActivity, and
 * the BootRoutes version fields are reset after each test.
 */
package com.elririo.box.page.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.android.base.download.DownloadService
import com.elririo.android.base.net.FileDownloader
import com.elririo.box.StartSupport
import com.elririo.box.boot.R
import com.elririo.box.page.floating.FloatingRecommendDialogFragment
import com.elririo.box.page.recommend.RecommendBannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    private fun mainFragment(): MainFragment {
        StartSupport.signIn()
        // A plain AppCompatActivity hosts the fragment, so only MainFragment and its child dialogs
        // are on screen.
        val activity = StartSupport.launch(AppCompatActivity::class.java, null).get()
        val fragment = ARouter.getInstance().build("/common/main/fragment").navigation() as Fragment
        // commitNow adds the fragment before it returns, so the caller can use it at once. The
        // cast below fails if the route yields another type.
        activity.supportFragmentManager.beginTransaction().add(fragment, "/common/main/fragment").commitNow()
        return fragment as MainFragment
    }

    @After
    fun noNewerVersion() {
        // 10005 with update type 1 is the baseline the tests start from. It is restored because
        // BootRoutes is static.
        BootRoutes.latestVersionCode = 10005
        BootRoutes.latestUpdateType = 1
        // the screen's event subscriptions end with it (RxBus is one per process)
        StartSupport.endActivities()
    }

    /** A newer version: the version check shows the update dialog over the main screen. */
    private fun updateDialog(): UpdateDialogFragment {
        // 10006 is one above the baseline 10005, so the check offers an update.
        BootRoutes.latestVersionCode = 10006
        val fragment = mainFragment()
        fragment.mViewModel.checkVersion()
        // The wait is for the dialog's view, not just the fragment, so its buttons can be found by
        // their text.
        assertTrue(StartSupport.idleUntil({
            fragment.childFragmentManager.findFragmentByTag("/common/update/fragment")?.view != null }, 5000))
        return fragment.childFragmentManager.findFragmentByTag("/common/update/fragment") as UpdateDialogFragment
    }

    @Test
    fun newerVersionDialogDownloadsTheApkInTheBackgroundAndOpensTheInstaller() {
        val app = RuntimeEnvironment.getApplication()
        // The expected file is taken from the offered url before the tap, with the same
        // FileDownloader.getDownloadFile the test reads at the end.
        val apk = FileDownloader.getDownloadFile(app, updateDialog().mAppVersion!!.url, "")!!
        StartSupport.findText(app.getString(R.string.update_right_now)).performClick()
        // the system runs the download service the dialog started
        Robolectric.buildService(DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // Robolectric does not run started services, so the recorded intent is built into
        // DownloadService and given one start command by hand. The toast comes from that run.
        assertEquals("正在后台下载", StartSupport.latestToastText())
        assertTrue(StartSupport.idleUntil({ shadowOf(app).peekNextStartedActivity() != null }, 5000))
        // The installer is recognised by the APK MIME type on the started intent.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
        // The file holds what the server serves for latestVersionName, which shows the download
        // finished before the installer opened.
        assertEquals("stand-in package of version " + BootRoutes.latestVersionName, apk.readText())
    }

    @Test
    fun forcedUpdateDownloadsInTheDialogThenOffersInstall() {
        // Update type 2 makes the update forced; the @After method sets it back to 1.
        BootRoutes.latestUpdateType = 2
        val app = RuntimeEnvironment.getApplication()
        updateDialog()
        StartSupport.findText(app.getString(R.string.update_right_now)).performClick()
        val install = app.getString(R.string.update_install)
        // No service is run by hand here. Success shows as update_install appearing on screen.
        assertTrue(StartSupport.idleUntil({ StartSupport.screenText().contains(install) }, 5000))
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
        // the dialog's install button opens the installer again
        StartSupport.findText(install).performClick()
        // Each tap on install records a new installer intent.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
    }

    @Test
    fun sameVersionShowsFloatingRecommendWhoseClickFollowsItsLink() {
        val fragment = mainFragment()
        // At the baseline version no update is offered. The floating recommend dialog appears
        // instead, tagged with its class's simple name.
        fragment.mViewModel.checkVersion()
        val tag = FloatingRecommendDialogFragment::class.java.simpleName
        val shown = StartSupport.idleUntil({ fragment.childFragmentManager.findFragmentByTag(tag)?.view != null }, 5000)
        assertEquals(true, shown)
        assertNull(fragment.childFragmentManager.findFragmentByTag("/common/update/fragment"))
        // a click on its picture opens its link (the stand-in's: the recommend banners) and closes it
        fragment.childFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.image).performClick()
        // The dialog removes itself after the click.
        assertTrue(StartSupport.idleUntil({ fragment.childFragmentManager.findFragmentByTag(tag) == null }, 3000))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecommendBannerActivity::class.java.name, started.component?.className)
        // The link carries recommend_type 3; the default 0 would mean the extra is missing.
        assertEquals(3, started.getIntExtra("recommend_type", 0))
    }

    @Test
    fun floatingRecommendClosesUnderItsWord() {
        val fragment = mainFragment()
        fragment.mViewModel.checkVersion()
        val tag = FloatingRecommendDialogFragment::class.java.simpleName
        // The dialog's view must exist before its close word can be found and tapped.
        assertTrue(StartSupport.idleUntil({ fragment.childFragmentManager.findFragmentByTag(tag)?.view != null }, 5000))
        // the dialog can't be cancelled: its close control, under its word, takes it away
        com.elririo.box.TapSupport.tap(StartSupport.findText(RuntimeEnvironment.getApplication().getString(R.string.boot_close)))
        assertTrue(StartSupport.idleUntil({ fragment.childFragmentManager.findFragmentByTag(tag) == null }, 5000))
    }
}
