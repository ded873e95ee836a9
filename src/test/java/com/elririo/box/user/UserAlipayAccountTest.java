package com.elririo.box.user;

import android.content.Intent;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.account.modify.UserAlipayAccountModifyActivity;
import com.elririo.box.user.page.account.verify.UserAccountVerifyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 35: the Alipay account is set and modified; an empty account or code is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserAlipayAccountTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void accountIsSetThenModifiedAndAnEmptyOneRefused() {
        State.User u = StartSupport.signIn();
        Intent verified = new Intent().putExtra("phone", "13900000040").putExtra("sms_code", "1234");
        UserAlipayAccountModifyActivity page = Robolectric.buildActivity(UserAlipayAccountModifyActivity.class,
                verified.setClassName("com.elririo.box", UserAlipayAccountModifyActivity.class.getName())).setup().get();

        page.getMBinding().tvBindConfirm.performClick();
        assertTrue(UserTestSupport.toasted(page.getString(R.string.please_input_ali_account)));
        assertNull(UserRoutes.alipayAccount(u));

        page.getMBinding().editBindAccount.setText("pay40@example.com");
        page.getMBinding().editBindName.setText("张四十");
        page.getMBinding().editIdCard.setText("110101199001010040");
        page.getMBinding().tvBindConfirm.performClick();
        assertTrue(UserTestSupport.waitFor(() -> "pay40@example.com".equals(UserRoutes.alipayAccount(u))));
        assertTrue(UserTestSupport.waitFor(page::isFinishing));

        UserAlipayAccountModifyActivity again = Robolectric.buildActivity(UserAlipayAccountModifyActivity.class,
                new Intent(verified)).setup().get();
        again.getMBinding().editBindAccount.setText("new40@example.com");
        again.getMBinding().editBindName.setText("张四十");
        again.getMBinding().editIdCard.setText("110101199001010040");
        again.getMBinding().tvBindConfirm.performClick();
        assertTrue(UserTestSupport.waitFor(() -> "new40@example.com".equals(UserRoutes.alipayAccount(u))));
    }

    @Test
    public void verifyPageRefusesAnEmptyCode() {
        StartSupport.signIn();
        UserAccountVerifyActivity page = UserTestSupport.start(UserAccountVerifyActivity.class);
        page.getMBinding().etCode.setText("");
        page.getMBinding().getOnNextStepListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.toasted(page.getString(R.string.please_input_code)));
        assertEquals(null, page.getMViewModel().getVerifySuccess().getValue());
    }
}
