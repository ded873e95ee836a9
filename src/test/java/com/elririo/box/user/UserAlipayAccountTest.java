/*
 * Drives the user module's Alipay bind and rebind pages against the test server, which is started
 * once per class. Each submit is confirmed by reading the stored account back through UserRoutes.
 * The first test launches the modify page directly with a phone and code already in its intent,
 * and checks that missing fields are refused before anything is saved. The second goes from the
 * user tab to the withdraw page and binds an account with a code read from BootRoutes. It hands
 * each finished page's result back by hand, then rebinds through the verify page.
 */
package com.elririo.box.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.UserActivity;
import com.elririo.box.user.page.account.UserAlipayAccountActivity;
import com.elririo.box.user.page.account.modify.UserAlipayAccountModifyActivity;
import com.elririo.box.user.page.account.verify.UserAccountVerifyActivity;
import com.elririo.box.user.page.withdraw.UserWithdrawActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.BootRoutes;
import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Alipay account is set, an empty account refused; the withdraw page's Alipay row reads 未绑定,
 * then the account bound through its bind page, which is shown from there and changed after the phone's
 * code is verified (an empty code refused).
 */
@RunWith(RobolectricTestRunner.class)
public class UserAlipayAccountTest {
    /**
     * The server is started once for the whole class rather than before each test, so every test
     * in it talks to the same running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    /**
     * JUnit runs this after every test, even a failing one, so activities a test left open do not
     * carry over into the next test.
     */
    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void accountIsSetAndAnEmptyOneRefused() {
        State.User u = StartSupport.signIn();
        // The extras carry a phone and an sms_code as if verification had already passed, so the
        // modify page opens straight onto its form.
        Intent verified = new Intent().putExtra("phone", "13900000040").putExtra("sms_code", "1234")
                .setClassName("com.elririo.box", UserAlipayAccountModifyActivity.class.getName());
        UserAlipayAccountModifyActivity page = StartSupport.launch(UserAlipayAccountModifyActivity.class, verified).get();

        // With the form empty, the account is the first field checked, so its toast is the one
        // shown.
        UserTestSupport.tap(StartSupport.findText("提交"));
        assertTrue(UserTestSupport.toasted("请输入支付宝账号"));
        page.getMBinding().editBindAccount.setText("pay40@example.com");
        // With only the account filled, the name check fails next; the assertNull below confirms
        // that neither refusal reached the server.
        UserTestSupport.tap(StartSupport.findText("提交"));
        assertTrue(UserTestSupport.toasted("请输入支付宝姓名"));
        assertNull(UserRoutes.alipayAccount(u));

        page.getMBinding().editBindName.setText("张四十");
        page.getMBinding().editIdCard.setText("110101199001010040");
        // With account, name and id card filled, the submit goes to the server; waitFor polls
        // until the server holds the account, and then the page finishes.
        UserTestSupport.tap(StartSupport.findText("提交"));
        assertTrue(UserTestSupport.waitFor(() -> "pay40@example.com".equals(UserRoutes.alipayAccount(u))));
        assertTrue(UserTestSupport.waitFor(page::isFinishing));
    }

    @Test
    public void boundAccountIsShownAndChangedAfterTheCodeIsVerified() {
        State.User u = StartSupport.signIn();
        // Builds a per-user phone from the id, padded to eight digits, e.g. id 41 gives
        // "13500000041", so that SMS codes on the server and the phone prefilled on the bind page
        // can be matched to this user.
        u.phone = "135" + String.format("%08d", u.id);
        // 我的 → 提现: the Alipay row reads 未绑定, and its account opens the bind page
        Activity user = UserTestSupport.start(UserActivity.class);
        StartSupport.tapText("提现");
        // Robolectric records started activities without running them, so the withdraw page is
        // launched from the intent the user page started; the controller is kept to pause and
        // resume the page later.
        ActivityController<UserWithdrawActivity> page = StartSupport.launch(UserWithdrawActivity.class, shadowOf(user).getNextStartedActivity());
        UserWithdrawActivity withdraw = page.get();
        View alipayRow = withdraw.getMBinding().layoutWithdrawWayAlipay.getRoot();
        // The row's text arrives after an asynchronous load, so it is polled rather than read
        // once.
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.textOf(alipayRow).contains("未绑定")));
        UserTestSupport.tap(withdraw.getMBinding().layoutWithdrawWayAlipay.llChose);
        // peek leaves the started intent queued so that next can still launch it; the same intent
        // is kept as the request that the bind page's result answers.
        Intent toBind = shadowOf(withdraw).peekNextStartedActivity();
        UserAlipayAccountModifyActivity bind = UserTestSupport.next(withdraw, UserAlipayAccountModifyActivity.class);
        bind.getMBinding().editBindAccount.setText("old41@example.com");
        bind.getMBinding().editBindName.setText("张四一");
        bind.getMBinding().editIdCard.setText("110101199001010041");
        // The bind page fills in the phone itself; waiting for it ensures the code request below
        // goes to u.phone.
        assertTrue(UserTestSupport.waitFor(() -> u.phone.equals(bind.getMBinding().editBindPhone.getText().toString())));
        // The get-code control is the first child of the included layout's root; tapping it makes
        // the server issue a code, which BootRoutes exposes by phone.
        UserTestSupport.tap(((ViewGroup) bind.getMBinding().tvBindGetcode.getRoot()).getChildAt(0));
        assertTrue(UserTestSupport.waitFor(() -> BootRoutes.smsCode(u.phone) != null));
        bind.getMBinding().editBindCode.setText(BootRoutes.smsCode(u.phone));
        UserTestSupport.tap(StartSupport.findText("提交"));
        assertTrue(UserTestSupport.waitFor(bind::isFinishing));
        // back on the withdraw page (the bind page's result, then the page resumes): the row shows the account
        shadowOf(withdraw).receiveResult(toBind, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        // Pausing and then resuming replays the lifecycle of a real return, so anything the page
        // reloads on resume sees the new account.
        page.pause().resume();
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.textOf(alipayRow).contains("old41@example.com")));
        assertFalse(UserTestSupport.textOf(alipayRow).contains("未绑定"));
        // With an account bound, the same row now opens the account display page instead of the
        // bind page.
        UserTestSupport.tap(withdraw.getMBinding().layoutWithdrawWayAlipay.llChose);
        UserAlipayAccountActivity shown = UserTestSupport.next(withdraw, UserAlipayAccountActivity.class);
        assertTrue(UserTestSupport.showsIn(shown, "old41@example.com"));

        UserTestSupport.tap(shown.getMBinding().tvRebind);
        // Kept as the request that the later modify result answers, in the same way as toBind.
        Intent toVerify = shadowOf(shown).peekNextStartedActivity();
        UserAccountVerifyActivity verify = UserTestSupport.next(shown, UserAccountVerifyActivity.class);
        // An empty code is refused with a toast, and verifySuccess stays null, so no verification
        // result is recorded.
        verify.getMBinding().etCode.setText("");
        UserTestSupport.tap(StartSupport.findText("下一步"));
        assertTrue(UserTestSupport.toasted(verify.getString(R.string.please_input_code)));
        assertEquals(null, verify.getMViewModel().getVerifySuccess().getValue());
        // The code issued during binding is remembered so that the wait below can tell when a
        // fresh code has been issued for the same phone.
        String bindCode = BootRoutes.smsCode(u.phone);
        ((ViewGroup) verify.getMBinding().layoutSendSms.getRoot()).getChildAt(0).performClick();
        assertTrue(UserTestSupport.waitFor(() -> !bindCode.equals(BootRoutes.smsCode(u.phone))));
        verify.getMBinding().etCode.setText(BootRoutes.smsCode(u.phone));
        UserTestSupport.tap(StartSupport.findText("下一步"));

        // A correct code makes the verify page open the modify page itself.
        UserAlipayAccountModifyActivity modify = UserTestSupport.next(verify, UserAlipayAccountModifyActivity.class);
        modify.getMBinding().editBindAccount.setText("new41@example.com");
        modify.getMBinding().editBindName.setText("张四一");
        modify.getMBinding().editIdCard.setText("110101199001010041");
        UserTestSupport.tap(StartSupport.findText("提交"));
        assertTrue(UserTestSupport.waitFor(() -> "new41@example.com".equals(UserRoutes.alipayAccount(u))));
        assertTrue(UserTestSupport.waitFor(modify::isFinishing));
        // the verify page forwarded the request: the new account comes back to the account page
        shadowOf(shown).receiveResult(toVerify, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        assertTrue(UserTestSupport.showsIn(shown, "new41@example.com"));
    }
}
