package com.elririo.box.user;

import com.elririo.box.StartSupport;
import com.elririo.box.user.bean.UserExchange;
import com.elririo.box.user.page.coin.UserCoinActivity;
import com.elririo.box.user.page.coin.exchange.UserCoinExchangeDiceDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 30: the coin page shows the balance, signs in, and coins are exchanged for dice. */
@RunWith(RobolectricTestRunner.class)
public class UserCoinTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void coinPageShowsBalanceAndSignInAddsTheDaysCoins() {
        State.User u = StartSupport.signIn();
        u.coin = 300;
        UserCoinActivity activity = UserTestSupport.start(UserCoinActivity.class);
        assertTrue(UserTestSupport.shows("300"));
        assertTrue(UserTestSupport.waitFor(() -> activity.getMViewModel().getSignIndex().getValue() != null));

        activity.getMBinding().getOnSignListener().onClick(UserTestSupport.anyView());

        assertTrue(UserTestSupport.waitFor(() -> u.coin == 310));
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(activity, "/user/coin/exchange/sign/dialog") != null));
        ((androidx.fragment.app.DialogFragment) UserTestSupport.fragment(activity, "/user/coin/exchange/sign/dialog")).dismiss();
        assertTrue(UserTestSupport.showsIn(activity, "310"));
    }

    @Test
    public void exchangeTurnsCoinsIntoDice() {
        State.User u = StartSupport.signIn();
        u.coin = 150;
        long dice = u.diceCount;
        UserCoinActivity activity = UserTestSupport.start(UserCoinActivity.class);
        UserCoinExchangeDiceDialogFragment dialog =
                UserCoinExchangeDiceDialogFragment.Companion.newInstance(new UserExchange(1, "兑换骰子", 100, false));
        dialog.show(activity.getSupportFragmentManager(), "/user/coin/exchange/dice/dialog");
        UserTestSupport.waitFor(() -> dialog.getView() != null);

        dialog.getMBinding().getOnExchangeListener().onClick(UserTestSupport.anyView());

        assertTrue(UserTestSupport.waitFor(() -> u.diceCount == dice + 5));
        assertEquals(50, u.coin);
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(activity, "/user/coin/exchange/result/dialog") != null));
        assertNotNull(UserTestSupport.fragment(activity, "/user/coin/exchange/result/dialog"));
    }
}
