/*
 * Plays the dice game under Robolectric against the DiceRoutes server state. The thrown number is
 * forced by reseeding DiceRoutes.RANDOM with the first seed in 0..1000 whose first nextInt(6)
 * equals the wanted point minus 1. Dialogs are looked up by tag in the fragment's child manager,
 * and their views through DataBindingUtil. await advances the main looper in 100 ms steps and also
 * sleeps real time, and awards are checked on the user's record.
 */
package com.elririo.box.dice.page

import android.os.Looper
import android.widget.TextView
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.elririo.box.StartSupport
import com.elririo.box.home.page.MainActivity
import com.elririo.box.dice.databinding.DiceDialogFragmentCoinBinding
import com.elririo.box.TapSupport
import com.elririo.box.dice.page.task.DiceTaskActivity
import com.elririo.box.dice.databinding.DiceFragmentBinding
import com.elririo.box.dice.databinding.DiceDialogFragmentEndBinding
import com.elririo.box.dice.databinding.DiceDialogFragmentFlopBinding
import com.elririo.box.dice.databinding.DiceDialogFragmentMoneyBinding
import com.elririo.box.dice.databinding.DiceDialogFragmentMoreBinding
import com.elririo.box.dice.databinding.DiceLayoutFlopAwardBinding
import com.elririo.box.dice.page.coin.DiceCoinDialogFragment
import com.elririo.box.dice.page.trap.DiceTrapDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.DiceRoutes
import java.time.Duration
import java.util.Random

/**
 * The game, opened from the home tab, loads its map, a roll moves the piece by the thrown number onto a coin cell, whose
 * dialog claims the coins (the shown figure follows); with no dice left a roll is refused; a trap on the way stops the piece
 * until coins pay for it; a coupon cell, the end (new round), a red bag and a flop
 * open their dialogs and their awards are paid; out of dice, the "more" dialog lists ways to get some.
 */
@RunWith(RobolectricTestRunner::class)
class DiceGameTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StartSupport.startServer()
        }
    }

    @org.junit.After
    fun endActivities() = StartSupport.endActivities()

    /**
     * Polls up to 100 times: it advances the main looper clock by 100 ms, checks the condition,
     * then sleeps 50 ms of real time for work off the main thread. On timeout it returns quietly,
     * so the asserts that follow are what fail a test.
     */
    private fun await(check: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun rollMovesPieceAndClaimsTheCellAward() {
        val user = StartSupport.signIn()
        // opened from the home tab's 骰子游戏 cell
        val main = StartSupport.launch(MainActivity::class.java, null).get()
        StartSupport.tapText("骰子游戏")
        val open = shadowOf(main).nextStartedActivity
        assertEquals(DiceActivity::class.java.name, open.component?.className)
        val activity = StartSupport.launch(DiceActivity::class.java, open).get()
        val fragment = activity.supportFragmentManager.fragments.first { it is DiceFragment } as DiceFragment
        val binding = DataBindingUtil.getBinding<DiceFragmentBinding>(fragment.requireView())!!
        // A non-null diceIndex means the map has loaded; its size must match DiceRoutes.MAP_SIZE.
        await { fragment.mViewModel.diceIndex.value != null }
        assertEquals(DiceRoutes.MAP_SIZE, fragment.mViewModel.diceIndex.value!!.mapInfo!!.mapSize)

        // the stand-in throws a 2: the coin cell 2
        DiceRoutes.RANDOM.setSeed((0L..1000L).first { Random(it).nextInt(6) == 1 })
        // The count before the roll, so the roll can be shown to cost exactly one die.
        val dice = user.diceCount
        binding.ivButton.performClick()
        val dialog = { fragment.childFragmentManager.findFragmentByTag("/dice/coin/dialog") as DiceCoinDialogFragment? }
        await { dialog() != null }
        assertEquals(2, binding.diceView.playerPosition)
        assertEquals(dice - 1, user.diceCount)

        TapSupport.tap(TapSupport.find("翻倍领取"))
        // Waits until the coin dialog is gone, the button is enabled again and the label shows the
        // new total.
        await { dialog() == null && binding.diceEnabled && binding.tvCoin.text.toString() == "30" }
        // 20 + 2 * 5 = 30, the same figure the coin label must show.
        assertEquals(20L + 2 * 5, user.coin)
        assertEquals("30", binding.tvCoin.text.toString())

        // The server count and the view model's LiveData are both zeroed, so the client refuses
        // the roll on its own.
        user.diceCount = 0
        fragment.mViewModel.diceCount.value = 0L
        binding.ivButton.performClick()
        // The toast uses a custom view, so its text is read from tv_toast_msg rather than with
        // getTextOfLatestToast.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.elririo.android.platform.R.id.tv_toast_msg)
        assertEquals("骰子不足！", toast.text.toString())
        // Still 1 roll on the server, so the refused roll never reached it.
        assertEquals(1, DiceRoutes.player(user).rolls)
    }

    @Test
    fun emptySignBannerListNeitherCrashesBindingNorClick() {
        StartSupport.signIn()
        val activity = StartSupport.launch(DiceActivity::class.java, null).get()
        val fragment = activity.supportFragmentManager.fragments.first { it is DiceFragment } as DiceFragment
        val binding = DataBindingUtil.getBinding<DiceFragmentBinding>(fragment.requireView())!!
        await { fragment.mViewModel.topSignConfig.value != null }
        // The list is replaced only after the real value has arrived, and executePendingBindings
        // rebinds it straight away.
        fragment.mViewModel.topSignConfig.value = emptyList()
        binding.executePendingBindings()
        val sign = ArrayList<android.view.View>()
        // The view is matched by its content description, and single() requires exactly one match.
        binding.root.findViewsWithText(sign, "签到", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        sign.single().performClick()
        // Runs whatever the click posted, so an error in that work surfaces inside the test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun trapOnTheWayStopsThePieceUntilCoinsPayForIt() {
        val user = StartSupport.signIn()
        // 150 coins before the trap, and 50 after paying it, as the last assertion expects.
        user.coin = 150
        // position and endPosition are both 9, so the piece starts on 9 with no move pending.
        DiceRoutes.player(user).apply { position = 9; endPosition = 9 }
        val activity = StartSupport.launch(DiceActivity::class.java, null).get()
        val fragment = activity.supportFragmentManager.fragments.first { it is DiceFragment } as DiceFragment
        val binding = DataBindingUtil.getBinding<DiceFragmentBinding>(fragment.requireView())!!
        await { fragment.mViewModel.diceIndex.value != null }

        // a 4 from cell 9 passes the trap on cell 11
        DiceRoutes.RANDOM.setSeed((0L..1000L).first { Random(it).nextInt(6) == 3 })
        binding.ivButton.performClick()
        val dialog = { fragment.childFragmentManager.findFragmentByTag("/dice/trap/dialog") as DiceTrapDialogFragment? }
        await { dialog() != null }
        assertEquals(11, binding.diceView.playerPosition)

        // The dialog's view must exist before its "消耗" text can be found and tapped.
        await { dialog()?.view != null }
        TapSupport.tap(TapSupport.find("消耗"))
        // Once paid, the piece finishes the throw and moves on from 11 to 13.
        await { dialog() == null && binding.diceView.playerPosition == 13 }
        assertEquals(13, binding.diceView.playerPosition)
        assertEquals(50L, user.coin)
    }

    @Test
    fun couponEndRedBagAndFlopPayTheirAwardsThenMoreOffersDice() {
        val user = StartSupport.signIn()
        // Four dice cover the rolls of 1, 2, 5 and 2, leaving 0 for the "more" dialog at the end.
        user.diceCount = 4
        DiceRoutes.player(user).apply { position = 26; endPosition = 26 }
        val activity = StartSupport.launch(DiceActivity::class.java, null).get()
        val fragment = activity.supportFragmentManager.fragments.first { it is DiceFragment } as DiceFragment
        val binding = DataBindingUtil.getBinding<DiceFragmentBinding>(fragment.requireView())!!
        val dialog = { tag: String -> fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment? }
        // Waits for the tagged dialog's view, then returns its binding as the caller's binding
        // type.
        fun <T : ViewDataBinding> open(tag: String): T {
            await { dialog(tag)?.view != null }
            return DataBindingUtil.getBinding<T>(dialog(tag)!!.requireView())!!
        }
        fun roll(point: Int) {
            // Waiting for diceEnabled keeps a roll from starting before the previous move and
            // dialog have finished.
            await { binding.diceEnabled }
            DiceRoutes.RANDOM.setSeed((0L..1000L).first { Random(it).nextInt(6) == point - 1 })
            binding.ivButton.performClick()
        }
        // 26 + 1: the coupon cell 27, which pays 27 * 3 cents
        await { fragment.mViewModel.diceIndex.value != null }
        roll(1)
        await { DiceRoutes.player(user).position == 27 }
        // The cell reached has a trigger of type 6, the coupon cell.
        assertEquals(6, DiceRoutes.player(user).trigger!!.get("type").asInt)
        open<DiceDialogFragmentMoneyBinding>("/dice/money/dialog")
        TapSupport.tap(TapSupport.find("关闭"))
        await { dialog("/dice/money/dialog") == null }
        // The coupon pays 27 * 3 = 81 cents, so the user holds 0.81.
        assertEquals(0.81, user.money, 0.001)

        // 27 + 2: the end; its award starts a new round on cell 0
        roll(2)
        open<DiceDialogFragmentEndBinding>("/dice/end/dialog")
        TapSupport.tap(TapSupport.find("领取"))
        // The end award puts the piece back on cell 0 and adds END_RED_PACK to the money.
        await { dialog("/dice/end/dialog") == null && binding.diceView.playerPosition == 0 }
        assertEquals(0, binding.diceView.playerPosition)
        assertEquals(0.81 + DiceRoutes.END_RED_PACK, user.money, 0.001)

        // 0 + 5: a red bag; 5 + 2: a flop, whose picked card pays 7 * 3 coins
        roll(5)
        open<DiceDialogFragmentMoneyBinding>("/dice/money/dialog")
        TapSupport.tap(TapSupport.find("关闭"))
        await { dialog("/dice/money/dialog") == null }
        // The red bag on cell 5 adds 0.10, taking 0.81 to 0.91, on top of END_RED_PACK.
        assertEquals(0.91 + DiceRoutes.END_RED_PACK, user.money, 0.001)
        // Coins before the flop, so the card's award is checked as a difference.
        val coin = user.coin
        roll(2)
        TapSupport.tap(open<DiceDialogFragmentFlopBinding>("/dice/flop/dialog").ivOne)
        // The award is shown as a plain Dialog, not a tagged fragment, so it is found among the
        // shown dialogs by the binding type of its content's first child.
        val award = {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull {
                DataBindingUtil.getBinding<ViewDataBinding>(it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as? DiceLayoutFlopAwardBinding
            }
        }
        await { award() != null }
        TapSupport.tap(award()!!.tvButton)
        await { dialog("/dice/flop/dialog") == null }
        // The picked card pays 7 * 3 = 21 coins.
        assertEquals(coin + 21, user.coin)

        // no dice left: the "more" dialog lists the stand-in's two ways to get dice; the task one opens the dice tasks
        await { binding.diceEnabled && fragment.mViewModel.diceCount.value == 0L }
        binding.ivButton.performClick()
        val more = open<DiceDialogFragmentMoreBinding>("/dice/more/dialog").recyclerView
        // The dialog's list can fill after the dialog appears, so the count of 2 is awaited.
        await { (more.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, more.adapter!!.itemCount)
        TapSupport.tap(TapSupport.find("去完成"))
        // Tapping "去完成" starts DiceTaskActivity from the dice screen.
        assertEquals(DiceTaskActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
