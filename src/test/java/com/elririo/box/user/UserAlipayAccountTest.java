package com.elririo.box.user;

import android.content.Intent;
import android.view.ViewGroup;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.account.UserAlipayAccountActivity;
import com.elririo.box.user.page.account.modify.UserAlipayAccountModifyActivity;
import com.elririo.box.user.page.account.verify.UserAccountVerifyActivity;
import com.elririo.box.user.page.withdraw.UserWithdrawActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BootRoutes;
import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 35: the Alipay account is set, an empty account refused; the bound account is shown from the
 * withdraw page and changed after the phone's code is verified (an empty code refused).
 */
@RunWith(RobolectricTestRunner.class)
public class UserAlipayAccountTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void accountIsSetAndAnEmptyOneRefused() {
        State.User u = StartSupport.signIn();
        Intent verified = new Intent().putExtra("phone", "13900000040").putExtra("sms_code", "1234")
                .setClassName("com.elririo.box", UserAlipayAccountModifyActivity.class.getName());
        UserAlipayAccountModifyActivity page = StartSupport.launch(UserAlipayAccountModifyActivity.class, verified).get();

        UserTestSupport.tap(StartSupport.findText("提交"));
        assertTrue(UserTestSupport.toasted("请输入支付宝账号"));
        page.getMBinding().editBindAccount.setText("pay40@example.com");
        UserTestSupport.tap(StartSupport.findText("提交"));
        assertTrue(UserTestSupport.toasted("请输入支付宝姓名"));
        assertNull(UserRoutes.alipayAccount(u));

        page.getMBinding().editBindName.setText("张四十");
        page.getMBinding().editIdCard.setText("110101199001010040");
        UserTestSupport.tap(StartSupport.findText("提交"));
        assertTrue(UserTestSupport.waitFor(() -> "pay40@example.com".equals(UserRoutes.alipayAccount(u))));
        assertTrue(UserTestSupport.waitFor(page::isFinishing));
    }

    @Test
    public void boundAccountIsShownAndChangedAfterTheCodeIsVerified() {
        State.User u = StartSupport.signIn();
        u.phone = "135" + String.format("%08d", u.id);
        UserRoutes.bindAlipay(u, "old41@example.com", "张四一");
        UserWithdrawActivity withdraw = UserTestSupport.start(UserWithdrawActivity.class);
        assertTrue(UserTestSupport.waitFor(() -> withdraw.getMViewModel().getZfbInfo().getValue() != null));
        UserTestSupport.tap(withdraw.getMBinding().layoutWithdrawWayAlipay.llChose);
        UserAlipayAccountActivity shown = UserTestSupport.next(withdraw, UserAlipayAccountActivity.class);
        assertTrue(UserTestSupport.showsIn(shown, "old41@example.com"));

        UserTestSupport.tap(shown.getMBinding().tvRebind);
        Intent toVerify = shadowOf(shown).peekNextStartedActivity();
        UserAccountVerifyActivity verify = UserTestSupport.next(shown, UserAccountVerifyActivity.class);
        verify.getMBinding().etCode.setText("");
        UserTestSupport.tap(StartSupport.findText("下一步"));
        assertTrue(UserTestSupport.toasted(verify.getString(R.string.please_input_code)));
        assertEquals(null, verify.getMViewModel().getVerifySuccess().getValue());
        ((ViewGroup) verify.getMBinding().layoutSendSms.getRoot()).getChildAt(0).performClick();
        assertTrue(UserTestSupport.waitFor(() -> BootRoutes.smsCode(u.phone) != null));
        verify.getMBinding().etCode.setText(BootRoutes.smsCode(u.phone));
        UserTestSupport.tap(StartSupport.findText("下一步"));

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
