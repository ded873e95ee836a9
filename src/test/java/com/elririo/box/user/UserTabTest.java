/*
 * Checks the user tab for the signed-in user. The nickname set on the server record and the line
 * `"ID: "` plus the user's id both show, and copying the id shows a toast. The coupon cell counts
 * the user's coupons. The withdraw, setting and version listeners each start their expected page.
 */
package com.elririo.box.user;

import android.view.View;

import com.elririo.box.StartSupport;
import com.elririo.box.user.databinding.UserFragmentBinding;
import com.elririo.box.user.page.UserActivity;
import com.elririo.box.user.page.UserFragment;
import com.elririo.box.user.page.info.UserInfoActivity;
import com.elririo.box.user.page.version.VersionActivity;
import com.elririo.box.user.page.withdraw.UserWithdrawActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user page shows the signed-in user and leads to the user centre's pages. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void userPageShowsTheSignedInUser() {
        State.User u = StartSupport.signIn();
        u.nickname = "页面用户29";
        UserActivity activity = UserTestSupport.start(UserActivity.class);

        assertTrue(UserTestSupport.shows("页面用户29"));
        assertTrue(UserTestSupport.shows("ID: " + u.id));

        // The tab is the first fragment of `UserActivity`'s fragment manager; its binding holds
        // the listeners that are called directly below.
        UserFragment page = (UserFragment) activity.getSupportFragmentManager().getFragments().get(0);
        UserFragmentBinding b = page.getMBinding();
        b.getOnCopyUserIdListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.toasted("复制成功"));

        // the coupon cell counts the unused coupons (the coin, record, coupon and invite pages open from
        // the tool cells: the jobs' own tests tap them)
        assertTrue(UserTestSupport.shows("2 张"));
        // A `LinkedHashMap` keeps the three buttons in insertion order. Each check consumes its
        // intent with `getNextStartedActivity`, so each assertion compares the page started by its
        // own button.
        Map<View.OnClickListener, Class<?>> pages = new LinkedHashMap<>();
        pages.put(b.getOnWithdrawListener(), UserWithdrawActivity.class);
        pages.put(b.getOnSettingListener(), UserInfoActivity.class);
        pages.put(b.getOnVersionListener(), VersionActivity.class);
        pages.forEach((button, next) -> {
            button.onClick(UserTestSupport.anyView());
            assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        });
    }
}
