package com.elririo.box.dice.page.task

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririo.box.StartSupport
import com.elririo.box.dice.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.DiceRoutes
import java.time.Duration

/** The task page, opened from the game page, lists the tasks and the one done is claimed (its dice paid once, the page says so). */
@RunWith(RobolectricTestRunner::class)
class DiceTaskActivityTest {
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
    fun listsTasksAndClaimsTheDoneOne() {
        val user = StartSupport.signIn()
        DiceRoutes.player(user).rolls = 1
        val dice = user.diceCount
        // opened from the game page's sign control (the stand-in's top banner links to the task page)
        val game = StartSupport.launch(com.elririo.box.dice.page.DiceActivity::class.java, null).get()
        StartSupport.tapText("签到")
        val open = shadowOf(game).nextStartedActivity
        assertEquals(DiceTaskActivity::class.java.name, open?.component?.className)
        val activity = StartSupport.launch(DiceTaskActivity::class.java, open).get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if ((list.adapter?.itemCount ?: 0) >= 3) break
            Thread.sleep(50)
        }
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(dice + 1, user.diceCount)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast_msg)
        assertTrue(toast.text.startsWith("恭喜获得1个骰子"))
    }
}
