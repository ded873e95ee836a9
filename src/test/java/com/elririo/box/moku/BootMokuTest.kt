/*
 * Runs on a 360 by 640 dp screen. Checks that the games list's 麻将来了 entry starts MokuSdk from
 * MainActivity with the signed-in user's id, after first checking that the SDK holds the build's
 * app id.
 */
package com.elririo.box.moku

import com.elririo.box.StartSupport
import com.elririo.box.adwall.page.list.AdWallListFragment
import com.elririo.box.home.page.MainActivity
import moku.sdk.MokuSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Moku game in the games tab's list (an item of type 3) starts the registered module's SDK for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class BootMokuTest {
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
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun mokuGameOfTheGamesListStartsTheSdkForTheSignedInUser() {
        // Nothing has been launched yet at this point, so the app id must have been set while the
        // application was starting.
        assertEquals(BuildConfig.MOKU_APP_ID, MokuSdk.appId)
        val user = StartSupport.signIn()
        val main = StartSupport.launch(MainActivity::class.java, null).get()
        StartSupport.tapText("游戏")
        val list = { StartSupport.fragment(main.supportFragmentManager, AdWallListFragment::class.java) }
        assertTrue(StartSupport.idleUntil({ list() != null && list()!!.mAdapter.data.isNotEmpty() }, 15000))
        // The list is scrolled so the entry's row is bound and its text can be found. indexOfFirst
        // gives -1 if no entry has that name.
        list()!!.mBinding.recyclerView.scrollToPosition(list()!!.mAdapter.data.indexOfFirst { it.getAdName() == "麻将来了" })
        StartSupport.tapText("麻将来了")
        assertSame(main, MokuSdk.startedFrom)
        // The SDK receives the user id as a string.
        assertEquals(user.id.toString(), MokuSdk.startedUserId)
    }
}
