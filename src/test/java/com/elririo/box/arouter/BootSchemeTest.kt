/*
 * Checks that ACTION_VIEW links with the xlhz scheme, delivered to SchemeFilterActivity, start the
 * matching screen with the link's query values as extras. open launches the filter with the link,
 * waits up to 3 s for the application's shadow to record a started activity, and returns that
 * intent. The tests cover a current path, a path that is replaced before routing, and a replaced
 * path whose query is percent-encoded.
 */
package com.elririo.box.arouter

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.elririo.box.StartSupport
import com.elririo.box.page.login.LoginActivity
import com.elririo.box.page.recommend.RecommendBannerActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootSchemeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StartSupport.startServer()
        }
    }

    @org.junit.After
    fun endActivities() = StartSupport.endActivities()

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun open(link: String): Intent {
        StartSupport.launch(SchemeFilterActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // peek leaves the intent in the queue, so the wait does not consume it;
        // nextStartedActivity then takes it. The starts are read from the application's shadow,
        // not the filter activity's.
        StartSupport.idleUntil({ shadowOf(app).peekNextStartedActivity() != null }, 3000)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun schemeLinkOpensItsScreenWithItsParameters() {
        val intent = open("xlhz://box/common/recommend?recommend_type=3&title=abc")
        assertEquals(RecommendBannerActivity::class.java.name, intent.component?.className)
        // recommend_type must arrive as an int extra; the default of 0 would show that it was
        // missing or not parsed.
        assertEquals(3, intent.getIntExtra("recommend_type", 0))
    }

    @Test
    fun replacedPathKeepsEncodedParameters() {
        val intent = open("xlhz://box/recommend?recommend_type=3&title=a%26b%3Dc")
        assertEquals(RecommendBannerActivity::class.java.name, intent.component?.className)
        // "a%26b%3Dc" decodes once to "a&b=c". The encoded & and = must stay inside the title
        // value rather than split the query into more parameters.
        assertEquals("a&b=c", intent.getStringExtra("title"))
    }

    @Test
    fun oldPathIsReplacedBeforeRouting() {
        val intent = open("xlhz://box/login")
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
    }
}
