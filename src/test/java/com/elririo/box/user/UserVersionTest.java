/*
 * Checks two user-centre pages and the support dialog. The market user page shows the nickname set
 * on the server record, and the version page shows its update-check text. The support dialog is
 * opened from the user tab after the main screen has loaded the config that holds the support URL.
 * Its support action must start `H5Activity` with that URL and then close the dialog.
 */
package com.elririo.box.user;

import android.content.Intent;
import android.text.TextUtils;

import com.elririo.android.common.util.ConfigUtils;
import com.elririo.android.web.H5Activity;
import com.elririo.box.StartSupport;
import com.elririo.box.home.page.MainActivity;
import com.elririo.box.user.page.UserActivity;
import com.elririo.box.user.page.market.MarketUserActivity;
import com.elririo.box.user.page.support.UserSupportDialogFragment;
import com.elririo.box.user.page.version.VersionActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The market user page and the version page open; the support dialog, opened from the user tab's 联系客服 cell, leads to the support page. */
@RunWith(RobolectricTestRunner.class)
public class UserVersionTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void marketUserAndVersionPagesOpen() {
        State.User u = StartSupport.signIn();
        u.nickname = "市场用户45";
        MarketUserActivity market = UserTestSupport.start(MarketUserActivity.class);
        // The nickname was set on the server before the page started, so it comes from the page's
        // own load.
        assertTrue(UserTestSupport.showsIn(market, "市场用户45"));

        VersionActivity version = UserTestSupport.start(VersionActivity.class);
        // Checks the page by its update-check string.
        assertTrue(UserTestSupport.showsIn(version, version.getString(R.string.user_check_app_update)));
    }

    @Test
    public void supportDialogOpensTheSupportPage() {
        StartSupport.signIn();
        // the main screen asks for the app's config, which names the support page
        UserTestSupport.start(MainActivity.class);
        // Until the config has loaded, the support URL is empty and the dialog would have no page
        // to open.
        assertTrue(UserTestSupport.waitFor(() -> !TextUtils.isEmpty(ConfigUtils.getSupportURL())));

        UserActivity user = UserTestSupport.start(UserActivity.class);
        // The tap goes to the visible cell carrying this text on the user tab.
        StartSupport.tapText("联系客服");
        // The dialog is shown asynchronously under the tag `"/user/support/dialog"`, so the wait
        // checks for it before it is cast.
        assertTrue(UserTestSupport.waitFor(() -> user.getSupportFragmentManager().findFragmentByTag("/user/support/dialog") != null));
        UserSupportDialogFragment support = (UserSupportDialogFragment) user.getSupportFragmentManager().findFragmentByTag("/user/support/dialog");
        support.getMBinding().getOnSupportListener().onClick(UserTestSupport.anyView());

        Intent h5 = shadowOf(user).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        // The web page gets its address through the `"open_url"` extra, and it must equal the URL
        // from the config.
        assertEquals(ConfigUtils.getSupportURL(), h5.getStringExtra("open_url"));
        // After opening the web page, the dialog dismisses itself.
        assertTrue(UserTestSupport.waitFor(() -> !support.isAdded()));
    }
}
