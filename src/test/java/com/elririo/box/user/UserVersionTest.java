package com.elririo.box.user;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.UserActivity;
import com.elririo.box.user.page.UserFragment;
import com.elririo.box.user.page.market.MarketUserActivity;
import com.elririo.box.user.page.version.VersionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

import static org.junit.Assert.assertTrue;

/** Job 39: the market user page, the version page and the support dialog open. */
@RunWith(RobolectricTestRunner.class)
public class UserVersionTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void marketUserVersionAndSupportOpen() {
        State.User u = StartSupport.signIn();
        u.nickname = "市场用户45";
        MarketUserActivity market = UserTestSupport.start(MarketUserActivity.class);
        assertTrue(UserTestSupport.showsIn(market, "市场用户45"));

        VersionActivity version = UserTestSupport.start(VersionActivity.class);
        assertTrue(UserTestSupport.showsIn(version, version.getString(R.string.user_check_app_update)));

        UserActivity user = UserTestSupport.start(UserActivity.class);
        UserFragment page = (UserFragment) user.getSupportFragmentManager().getFragments().get(0);
        page.getMBinding().getOnSupportListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("/user/support/dialog") != null));
    }
}
