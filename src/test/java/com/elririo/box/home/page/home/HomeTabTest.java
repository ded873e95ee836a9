/*
 * Starts the app from its launcher intent after sign-in. The protocol flag and two runtime
 * permissions are set first. The intent SplashActivity starts is captured and reused to launch
 * MainActivity, and the test polls until the home fragment's view model holds the signed-in user
 * and a home section. It then reads the screen text for a hot game's reward figures, and tapping
 * the view beside the sign label must add the sign dialog under its tag.
 */
package com.elririo.box.home.page.home;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elririo.android.base.utils.SPUtil;
import com.elririo.box.StartSupport;
import com.elririo.box.home.page.MainActivity;
import com.elririo.box.page.welcome.SplashActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the app's start a signed-in user reaches the main screen, whose home tab shows the user and the stand-in's sections and hot games. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    // the hot games come below the home's other parts: a tall screen leaves them room
    @Test
    @Config(qualifiers = "h2000dp")
    public void startOpensHomeTabWithUserAndSections() {
        Application app = RuntimeEnvironment.getApplication();
        State.User user = StartSupport.signIn();
        SPUtil.putBoolean(app, "protocol", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartSupport.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below can still take it. That same intent then launches MainActivity with whatever
        // extras the splash put in it.
        assertTrue(StartSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 5000));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = StartSupport.launch(MainActivity.class, main).get();

        // All four conditions must hold: the fragment exists, a user is loaded, its id equals the
        // signed-in user's, and the home section is loaded. home(activity) is called again on each
        // poll because it can return null early on.
        assertTrue(StartSupport.idleUntil(() -> home(activity) != null
                && home(activity).getMViewModel().getUser().getValue() != null
                && home(activity).getMViewModel().getUser().getValue().getUserId() == user.id
                && home(activity).getMViewModel().getHomeSection().getValue() != null, 15000));
        NewHomeFragment home = home(activity);
        assertEquals(user.nickname, home.getMViewModel().getUser().getValue().getNickname());
        assertFalse(home.getMViewModel().getHomeSection().getValue().isEmpty());
        // a hot game's cell shows what its recharge gives back and its long-term reward (the first: 0.30 to try)
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("首充3.00元"), 5000));
        String screen = StartSupport.screenText();
        assertTrue(screen.contains("返0.30元") && screen.contains("0.60"));
        // Checks that no bound text came out as the literal word null.
        assertFalse(screen.contains("null"));

        // the sign control under its word opens the sign dialog
        ((android.view.ViewGroup) StartSupport.findText("签到").getParent()).getChildAt(0).performClick();
        assertTrue(StartSupport.idleUntil(() -> home.getChildFragmentManager()
                .findFragmentByTag("main/home/sign/dialog") instanceof com.elririo.box.adwall.page.sign.SignDialogFragment, 5000));
    }

    /**
     * Looks only at the activity's top-level fragments, not nested ones, and returns the first
     * NewHomeFragment or null.
     */
    private static NewHomeFragment home(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) return (NewHomeFragment) f;
        }
        return null;
    }
}
