package com.elririo.android.web;

import android.app.Application;
import android.content.Intent;

import com.elririo.android.common.Router;
import com.elririo.android.common.bean.UserBean;
import com.elririo.android.common.util.UserBeanUtils;
import com.elririo.android.web.internal.AndroidInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An H5 link opens the web page, which loads the URL and gets the JS bridge with the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class PlatformH5PageTest {

    @Test
    public void h5PageLoadsTheUrlAndTheBridgeAnswersTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        UserBeanUtils.saveUserBean(new UserBean("42", "token-42", false, null, false));

        String url = "http://127.0.0.1:1/h5/task?x=1";
        Router.getInstance().build("/common/h5").withString("open_url", url).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, started).setup().get();
        H5Fragment fragment = (H5Fragment) activity.getSupportFragmentManager().findFragmentById(com.elririo.box.boot.R.id.container);

        ShadowWebView webView = shadowOf((android.webkit.WebView) fragment.getWebView().getView());
        assertEquals(url, webView.getLastLoadedUrl());
        AndroidInterface bridge = (AndroidInterface) webView.getJavascriptInterface("android");
        String info = bridge.GetUserInfo();
        assertTrue(info, info.contains("\"user_id\":\"42\"") && info.contains("\"token\":\"token-42\""));
    }
}
