/*
 * Exercises the coin page's sign-in, the reward-video doubling, the last-day cash dialog and the
 * exchange of coins for dice. Each test sets the server user's coin, money or diceCount first and
 * reads them back to confirm each action. Dialogs are found by their fragment tag through dialog.
 * afterVideo advances the main looper by the video's length so that reward callbacks get to run.
 * The history and result dialogs are checked by the text they show.
 */
package com.elririo.box.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elririo.box.StartSupport;
import com.elririo.box.user.page.coin.UserCoinActivity;
import com.elririo.box.user.page.coin.history.UserCoinHistoryActivity;
import com.elririo.box.user.page.coin.sign.UserCoinSignMoneyDialogFragment;
import com.elririo.box.user.page.coin.sign.UserCoinSignSuccessDialogFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The coin page shows the balance and signs in, the success dialog doubles the day's coins
 * after a reward video and the history shows both; the last day's cash is taken through the money
 * dialog; coins are exchanged for dice from the page's list, and the result says when they run short.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCoinTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void signInAddsTheDaysCoinsAndTheSuccessDialogDoublesThem() {
        State.User u = StartSupport.signIn();
        // A known balance makes both the display and the sign increment checkable: 300 is shown,
        // and it becomes 310 after signing.
        u.coin = 300;
        ActivityController<UserCoinActivity> page = StartSupport.launch(UserCoinActivity.class, null);
        UserCoinActivity activity = page.get();
        assertTrue(UserTestSupport.shows("300"));
        // The sign listener is invoked only after the view model's sign index has arrived from the
        // server.
        assertTrue(UserTestSupport.waitFor(() -> activity.getMViewModel().getSignIndex().getValue() != null));

        // The listener is called directly with any view, which skips layout and clickability of
        // the real button.
        activity.getMBinding().getOnSignListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.waitFor(() -> u.coin == 310));
        UserCoinSignSuccessDialogFragment success = (UserCoinSignSuccessDialogFragment) dialog(activity, "/user/coin/exchange/sign/dialog");
        success.getMBinding().getOnDoubleListener().onClick(UserTestSupport.anyView());
        // Doubling only has to raise the coins above 310; the exact amount is not asserted.
        assertTrue(afterVideo(() -> u.coin > 310));
        // Pausing and resuming lets the page handle the return from the video, after which the
        // success dialog must be gone.
        page.pause().resume();
        assertTrue(UserTestSupport.waitFor(() -> !success.isAdded()));

        activity.getMBinding().getOnExchangeListener().onClick(UserTestSupport.anyView());
        UserCoinHistoryActivity history = UserTestSupport.next(activity, UserCoinHistoryActivity.class);
        assertTrue(UserTestSupport.showsIn(history, "签到翻倍"));
        // The plain sign reward is the second row, below the doubling entry that showsIn found.
        assertEquals("签到奖励", history.getMAdapter().getData().get(1).getTitle());
    }

    @Test
    public void lastDaysCashIsTakenThroughTheMoneyDialog() {
        State.User u = StartSupport.signIn();
        // With six days already signed, today's sign is the last day, which opens the money dialog
        // instead of the success dialog.
        UserRoutes.signDays(u, 6);
        ActivityController<UserCoinActivity> page = StartSupport.launch(UserCoinActivity.class, null);
        UserCoinActivity activity = page.get();
        assertTrue(UserTestSupport.waitFor(() -> activity.getMViewModel().getSignIndex().getValue() != null));

        activity.getMBinding().getOnSignListener().onClick(UserTestSupport.anyView());
        UserCoinSignMoneyDialogFragment money = (UserCoinSignMoneyDialogFragment) dialog(activity, "/user/coin/exchange/money/dialog");
        // money is compared as a floating value with zero tolerance, so it must be exactly 0
        // before the video.
        assertEquals(0, u.money, 0);
        money.getMBinding().getOnGetListener().onClick(UserTestSupport.anyView());
        assertTrue(afterVideo(() -> u.money == 1));
        page.pause().resume();
        assertTrue(UserTestSupport.toasted("签到奖励1元已到账"));
        assertTrue(UserTestSupport.waitFor(() -> !money.isAdded()));
    }

    // the exchange list comes last on the page: a tall screen leaves it room
    @Test
    @Config(qualifiers = "h2000dp")
    public void listExchangesCoinsForDiceUntilTheyRunShort() {
        State.User u = StartSupport.signIn();
        // 150 coins cover one exchange of 100, leaving 50, which is too few for the second
        // exchange attempted below.
        u.coin = 150;
        long dice = u.diceCount;
        UserCoinActivity activity = UserTestSupport.fromUserTab("我的金币", UserCoinActivity.class);
        assertTrue(UserTestSupport.waitFor(() -> exchangeButton(activity) != null));
        exchangeButton(activity).performClick();
        // One exchange adds 5 dice and takes 100 coins.
        assertTrue(UserTestSupport.waitFor(() -> u.diceCount == dice + 5));
        assertEquals(50, u.coin);
        DialogFragment result = dialog(activity, "/user/coin/exchange/result/dialog");
        assertTrue(UserTestSupport.textOf(result.getView()).contains("兑换成功"));
        // Dismissing frees the tag for the second exchange's result; the wait below also checks
        // the text, so an old dialog could not pass it.
        result.dismiss();

        assertTrue(UserTestSupport.waitFor(() -> exchangeButton(activity) != null));
        exchangeButton(activity).performClick();
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(activity, "/user/coin/exchange/result/dialog") != null
                && UserTestSupport.textOf(UserTestSupport.fragment(activity, "/user/coin/exchange/result/dialog").getView()).contains("金币不足")));
        // The refused exchange leaves the dice count unchanged.
        assertEquals(dice + 5, u.diceCount);
    }

    /**
     * Waits until the fragment exists and its view is created, because callers read its binding or
     * view straight away.
     */
    private static DialogFragment dialog(UserCoinActivity activity, String tag) {
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(activity, tag) != null
                && UserTestSupport.fragment(activity, tag).getView() != null));
        return (DialogFragment) UserTestSupport.fragment(activity, tag);
    }

    /** Lets the reward video play to its end (the network stand-in's clock) until the condition holds. */
    private static boolean afterVideo(BooleanSupplier condition) {
        // Each poll advances the main looper by the video's length in milliseconds so that timed
        // callbacks fire, then tests the condition.
        return UserTestSupport.waitFor(() -> {
            ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /**
     * Returns the item_user view of the first laid-out row that has one, or null while no row is
     * bound; callers wait out the null.
     */
    private static View exchangeButton(UserCoinActivity activity) {
        ViewGroup list = activity.getMBinding().rvCoinChange;
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(R.id.item_user);
            if (button != null) return button;
        }
        return null;
    }
}
