/*
 * Drives the withdraw page, its welfare banner and the home tab's earnings board through
 * Robolectric against the shared stub server. Each test signs in, starts pages with
 * UserTestSupport, and then polls either the server's user state or the views until the expected
 * result appears. The first test judges the withdraw by the server-side balance before it opens
 * the result page. The second finds the welfare cell through its binding tag's biz type and
 * expects the success page to be started. The third unfolds the board's first line and reads the
 * text of its list.
 */
package com.elririo.box.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.StartSupport;
import com.elririo.box.home.page.MainActivity;
import com.elririo.box.home.page.home.withdraw.HomeWithdrawSuccessActivity;
import com.elririo.box.home.page.home.NewHomeFragment;
import com.elririo.box.user.databinding.ItemHomeBottomBinding;
import com.elririo.box.user.databinding.WithdrawLayoutWelfareItemBinding;
import com.elririo.box.user.page.withdraw.UserWithdrawActivity;
import com.elririo.box.user.page.withdraw.result.UserWithdrawResultActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chosen amount is withdrawn to the Alipay account and the result page shows it; a new
 * user's direct-withdraw welfare entry opens the new-user dialog; the footer list shows a user's records.
 */
@RunWith(RobolectricTestRunner.class)
public class UserWithdrawTest {
    /**
     * Runs once for the class, so every test shares one stub server and its state, and each test
     * signs in again.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    /**
     * Ends the started activities so that a later test's started-activity checks and screen text
     * never see this test's pages.
     */
    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void chosenAmountIsWithdrawnAndTheResultShown() {
        State.User u = StartSupport.signIn();
        // A balance of 5 covers the 1.0 amount; the check below expects 5 − 1.0 = 4.0 on the
        // server's user.
        u.money = 5;
        // Binds an account so that the page's account info, awaited below, has something to load.
        UserRoutes.bindAlipay(u, "pay42@example.com", "张四二");
        UserWithdrawActivity page = UserTestSupport.start(UserWithdrawActivity.class);
        assertTrue(UserTestSupport.shows("1.0元"));
        // Waits until the view model holds the bound account's info, so the taps that follow run
        // with it already loaded.
        assertTrue(UserTestSupport.waitFor(() -> page.getMViewModel().getZfbInfo().getValue() != null));

        // the first amount comes chosen; a tap on another amount's cell chooses that one
        UserTestSupport.tap(StartSupport.findText("1.0元"));
        UserTestSupport.tap(StartSupport.findText("立即提现"));
        // The confirm dialog is found by its fragment tag, and its button is tapped only once the
        // dialog is attached.
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(page, "withdraw_submit") != null));
        UserTestSupport.tap(StartSupport.findText("确认提现"));

        // The balance is a double, so it is compared within 1e-9 rather than exactly.
        assertTrue(UserTestSupport.waitFor(() -> Math.abs(u.money - 4.0) < 1e-9));
        // next checks that the page asked for the result page and then launches that page from the
        // same intent.
        UserWithdrawResultActivity shown = UserTestSupport.next(page, UserWithdrawResultActivity.class);
        assertTrue(UserTestSupport.showsIn(shown, "提现成功"));
    }

    @Test
    public void newUserWelfareOpensTheNewUserDialogFirst() {
        StartSupport.signIn();
        UserWithdrawActivity page = UserTestSupport.start(UserWithdrawActivity.class);
        // The welfare entries are this layout's children, each tagged with its item binding.
        ViewGroup welfare = page.getMBinding().layoutShortBanner;
        assertTrue(UserTestSupport.waitFor(() -> directWithdraw(welfare) != null));

        directWithdraw(welfare).performClick();
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(page, "directWithdraw") != null));
        UserTestSupport.tap(StartSupport.findText("立即提现"));
        // the link withdraws the new user's first amount at once
        assertTrue(UserTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null));
        // getNextStartedActivity consumes the intent that the wait above only peeked at.
        assertEquals(HomeWithdrawSuccessActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    // the home tab's earnings board comes last on the page, after the user pages: a tall screen leaves it room
    @Test
    @Config(qualifiers = "h2000dp")
    public void footerListShowsTheRecordsOfTheBoardLine() {
        State.User u = StartSupport.signIn();
        // A single withdraw record of −1.0 gives the board line something to list once it is
        // unfolded.
        UserRoutes.record(u, "支付宝提现", -1.0);
        MainActivity main = UserTestSupport.start(MainActivity.class);
        // The board must have at least one laid-out child before that child's binding is read.
        assertTrue(UserTestSupport.waitFor(() -> board(main) != null && board(main).getChildCount() > 0));

        ItemHomeBottomBinding line = DataBindingUtil.getBinding(board(main).getChildAt(0));
        // Tapping the line's top row unfolds its list.
        line.rlTop.performClick();
        assertTrue(UserTestSupport.waitFor(() -> {
            // The first child's binding is read again on each check instead of reusing the binding
            // that was tapped.
            ItemHomeBottomBinding shown = DataBindingUtil.getBinding(board(main).getChildAt(0));
            return shown.itemRecycler.getVisibility() == View.VISIBLE
                    && UserTestSupport.textOf(shown.itemRecycler).contains("支付宝提现");
        }));
    }

    /**
     * Returns the first child whose tag is a welfare item binding with biz type "directWithdraw".
     * Children with other tags are skipped, and it returns null until such a cell is bound, which
     * lets callers poll it.
     */
    private static View directWithdraw(ViewGroup welfare) {
        for (int i = 0; i < welfare.getChildCount(); i++) {
            Object tag = welfare.getChildAt(i).getTag();
            if (tag instanceof WithdrawLayoutWelfareItemBinding
                    && "directWithdraw".equals(((WithdrawLayoutWelfareItemBinding) tag).getItem().getBizType())) {
                return welfare.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Returns the home fragment's list once that fragment has a view, and null before then.
     */
    private static RecyclerView board(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment && f.getView() != null) return ((NewHomeFragment) f).getMBinding().recyclerView;
        }
        return null;
    }
}
