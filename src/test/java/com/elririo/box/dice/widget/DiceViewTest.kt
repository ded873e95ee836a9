/*
 * Drives a DiceView directly on a 30-cell board, with no server behind it. It places coins and
 * traps, moves the piece, then advances the main looper past the walk so the position and the last
 * event from the listener can be checked.
 */
package com.elririo.box.dice.widget

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The board rule the roll rests on: a trap on the way stops the piece, tryGo walks the rest. */
@RunWith(RobolectricTestRunner::class)
class DiceViewTest {
    @Test
    fun trapOnTheWayStopsThePiece() {
        val view = DiceView(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String?>()
        view.setOnEventListener { events.add(it) }
        // From 8, a roll of 4 would reach 12, but the trap at 10 lies on the way, so the walk ends
        // at 10 and tryGo covers the remaining 2 steps.
        view.setupMap(30, coinPosition = listOf(12), trapPosition = listOf(10), playerPosition = 8)
        view.go(4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(10, view.playerPosition)
        assertEquals("half_way_trap", events.last())
        assertTrue(view.tryGo())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(12, view.playerPosition)
        assertEquals("coin", events.last())
        // Once the piece is on 12, no steps are left, so a further tryGo returns false.
        assertFalse(view.tryGo())
    }
}
