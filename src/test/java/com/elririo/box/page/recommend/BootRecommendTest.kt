/*
 * Starts RecommendBannerActivity with recommend_type 3, the type that the floating recommend's
 * link carries. It waits until the first fragment's container holds two children, then looks for
 * the text 推荐活动 on screen.
 */
package com.elririo.box.page.recommend

import android.content.Intent
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import com.elririo.box.StartSupport
import com.elririo.box.boot.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BootRecommendTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StartSupport.startServer()
        }
    }

    @org.junit.After
    fun endActivities() = StartSupport.endActivities()

    @Test
    fun recommendBannerScreenShowsTheConfiguredBanners() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RecommendBannerActivity::class.java)
            .putExtra("recommend_type", 3)
        val activity = StartSupport.launch(RecommendBannerActivity::class.java, intent).get()
        val loaded = StartSupport.idleUntil({
            // The ?. chain yields null, and so false, until the fragment and its view exist. 2 is
            // the exact number of children expected for type 3.
            activity.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById<LinearLayout>(R.id.container)?.childCount == 2 }, 5000)
        assertEquals(true, loaded)
        StartSupport.findText("推荐活动")
    }
}
