package com.elririo.android.base.pay.alipay;

import android.app.Application;
import android.content.Intent;

import com.elririo.android.common.Router;
import com.elririo.android.web.H5Activity;
import com.elririo.android.web.H5Fragment;
import com.elririo.android.web.internal.AndroidInterface;
import com.elririo.box.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Alipay pay from an H5 page: the bridge pays through AliPayRequest and the served Alipay SDK, and the
 * SDK's answer comes back to the page's PayAlipay_Return as an error, never as success. (No Alipay app
 * is here; with Robolectric's clock under the SDK's 3-second repeat guard the SDK refuses the pay at
 * once, status 5000, without going to the network.)
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformAliPayTest {

    @Test
    public void h5AlipayPayComesBackUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        Router.getInstance().build("/common/h5").withString("open_url", "http://localhost/h5/pay").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, started).setup().get();
        H5Fragment fragment = (H5Fragment) activity.getSupportFragmentManager().findFragmentById(com.elririo.box.boot.R.id.container);
        ShadowWebView webView = shadowOf((android.webkit.WebView) fragment.getWebView().getView());

        ((AndroidInterface) webView.getJavascriptInterface("android"))
                .PayAlipay("app_id=2021000000000000&method=alipay.trade.app.pay&biz_content=%7B%22out_trade_no%22%3A%22t1%22%7D&sign=s");
        assertTrue(StartSupport.idleUntil(() -> webView.getLastLoadedUrl().startsWith("javascript:PayAlipay_Return("), 20000));
        assertTrue(webView.getLastLoadedUrl(), webView.getLastLoadedUrl().contains("\"type\":\"error\""));
    }
}
