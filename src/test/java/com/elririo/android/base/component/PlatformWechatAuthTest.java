/*
 * Drives WechatManager's sign-in, pay and share calls under Robolectric, with WechatStandIn
 * installed as the WeChat package and answering each request through the app's wxapi entry
 * activities. Each test installs it and initialises WechatManager before making a call, and answer
 * returning true shows a request to WeChat was started.
 */
package com.elririo.android.base.component;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** WeChat sign-in: the answer comes back through the app's wxapi entry to the callback the caller gave. */
@RunWith(RobolectricTestRunner.class)
public class PlatformWechatAuthTest {

    @Test
    public void authCodeReachesTheRegisteredCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WechatStandIn.install(app);
        WechatManager.init(app, "wx0000000000000000", null);
        final String[] code = {null};
        WechatManager.authWechat(new WechatManager.OnAuthCallback() {
            @Override
            public void onSuccess(String c) {
                code[0] = c;
            }
        });
        assertTrue(WechatStandIn.answer(app));
        // WechatStandIn builds the code as wxcode- plus the request's transaction, so this also
        // checks that the sign-in transaction begins with authWechat.
        assertTrue(code[0], code[0] != null && code[0].startsWith("wxcode-authWechat"));
    }

    @Test
    public void wechatPayIsAnsweredUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WechatStandIn.install(app);
        WechatManager.init(app, "wx0000000000000000", null);
        final String[] result = {null};
        WechatManager.payWechat(new com.elririo.android.base.pay.wechat.WxPayParams.Builder()
                .setAppId("wx0000000000000000").setPartnerId("p1").setPrepayId("wx-prepay-1").setNonceStr("n")
                .setTimestamp("1").setPackageValue("Sign=WXPay").setSign("s").build(), new WechatManager.OnPayCallback() {
            @Override
            public void onSuccess() {
                result[0] = "paid";
            }

            @Override
            public void onFailure() {
                result[0] = "unpaid";
            }
        });
        // WechatStandIn answers every pay request with a common error, so onFailure must run and
        // onSuccess never.
        assertTrue(WechatStandIn.answer(app));
        org.junit.Assert.assertEquals("unpaid", result[0]);
    }

    @Test
    public void shareWithoutCallbackDoesNotTakeTheAnswerOfTheNextShare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WechatStandIn.install(app);
        WechatManager.init(app, "wx0000000000000000", null);
        WechatManager.clear();
        final int[] answers = {0};
        // The first share has no callback, yet the callback given with the second is already
        // registered when the first answer arrives.
        WechatManager.shareToWechat(0, 0, "first", null, null, null, null);
        WechatManager.shareToWechat(0, 0, "second", null, null, null, new WechatManager.OnShareCallback() {
            @Override
            public void onSuccess() {
                answers[0]++;
            }
        });
        // answer takes started activities oldest first, so this call answers the first share.
        assertTrue(WechatStandIn.answer(app)); // the first share's answer
        org.junit.Assert.assertEquals(0, answers[0]);
        assertTrue(WechatStandIn.answer(app)); // the second share's answer
        org.junit.Assert.assertEquals(1, answers[0]);
    }
}
