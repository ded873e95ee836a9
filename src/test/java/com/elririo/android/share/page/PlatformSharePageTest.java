package com.elririo.android.share.page;

import android.app.Application;
import android.content.Intent;

import com.elririo.android.common.Router;
import com.elririo.android.common.bean.UserBean;
import com.elririo.android.common.helper.UserHelper;
import com.elririo.box.StartSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The invite share page (/share/index) of a signed-in user, through the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class PlatformSharePageTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartSupport.startServer();
    }

    @Test
    public void sharePageShowsTheUsersShareConfig() {
        Application app = RuntimeEnvironment.getApplication();
        State.User user = server.state.signIn("phone:13800000009");
        UserHelper.INSTANCE.userLogin(new UserBean(String.valueOf(user.id), user.token, false, null, false));

        Router.getInstance().build("/share/index").withString("share_type", "2").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, started).setup().get();

        // the config from the backend is shown by the single-share page
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("扫码下载"), 10000));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareAloneFragment));
    }
}
