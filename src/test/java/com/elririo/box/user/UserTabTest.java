package com.elririo.box.user;

import android.content.Intent;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.UserActivity;
import com.elririo.box.user.page.UserFragment;
import com.elririo.box.user.page.coin.UserCoinActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: the user page shows the signed-in user and leads to the user centre's pages. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void userPageShowsTheSignedInUser() {
        State.User u = StartSupport.signIn();
        u.nickname = "页面用户29";
        UserActivity activity = UserTestSupport.start(UserActivity.class);

        assertTrue(UserTestSupport.shows("页面用户29"));
        assertTrue(UserTestSupport.shows("ID: " + u.id));

        UserFragment page = (UserFragment) activity.getSupportFragmentManager().getFragments().get(0);
        page.getMBinding().getOnCoinListener().onClick(UserTestSupport.anyView());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserCoinActivity.class.getName(), next.getComponent().getClassName());
    }
}
