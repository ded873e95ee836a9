package com.elririo.box.user;

import android.content.Intent;
import android.view.ViewGroup;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.withdraw.UserWithdrawActivity;
import com.elririo.box.user.page.withdraw.confirm.UserWithdrawConfirmDialogFragment;
import com.elririo.box.user.page.withdraw.result.UserWithdrawResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 36: the chosen amount is withdrawn to the Alipay account and the result page shows it. */
@RunWith(RobolectricTestRunner.class)
public class UserWithdrawTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void chosenAmountIsWithdrawnAndTheResultShown() {
        State.User u = StartSupport.signIn();
        u.money = 5;
        UserRoutes.bindAlipay(u, "pay42@example.com", "张四二");
        UserWithdrawActivity page = UserTestSupport.start(UserWithdrawActivity.class);
        ViewGroup amounts = page.getMBinding().layoutWithdrawMoney;
        assertTrue(UserTestSupport.waitFor(() -> amounts.getChildCount() > 0
                && page.getMViewModel().getZfbInfo().getValue() != null));

        amounts.getChildAt(0).performClick();
        assertTrue(UserTestSupport.waitFor(() -> Integer.valueOf(2).equals(page.getMViewModel().getSelectedWithdrawType().getValue())));
        page.getMBinding().getOnWithdrawListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(page, "withdraw_submit") != null));
        UserWithdrawConfirmDialogFragment confirm = (UserWithdrawConfirmDialogFragment) UserTestSupport.fragment(page, "withdraw_submit");
        confirm.getMBinding().getOnWithdrawListener().onClick(UserTestSupport.anyView());

        assertTrue(UserTestSupport.waitFor(() -> Math.abs(u.money - 4.7) < 1e-9));
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(UserWithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        UserWithdrawResultActivity shown = Robolectric.buildActivity(UserWithdrawResultActivity.class, result).setup().get();
        assertTrue(UserTestSupport.showsIn(shown, "提现成功"));
    }
}
