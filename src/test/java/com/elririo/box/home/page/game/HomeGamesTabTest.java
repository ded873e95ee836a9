/*
 * Signs in, opens MainActivity, waits for its five bottom tabs and taps the second one. It then
 * checks the games tab through nested fragment managers: the first channel tab's name, the
 * channel's two tabs, pager switching by tapping tab text, and the activities that search and
 * favourites start. The static find helper is also imported by HomeWithdrawTest.
 */
package com.elririo.box.home.page.game;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elririo.box.StartSupport;
import com.elririo.box.TapSupport;
import com.elririo.box.adwall.page.list.AdWallListFragment;
import com.elririo.box.home.page.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The games tab lists the stand-in's game channels with their ad lists; its search opens the search page, its favourites the user's favourites. */
@RunWith(RobolectricTestRunner.class)
public class HomeGamesTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void gamesTabListsGamesAndOpensSearch() throws Exception {
        StartSupport.signIn();
        MainActivity activity = StartSupport.launch(MainActivity.class, null).get();
        // The bottom bar fills in after launch, so waiting for all five children makes
        // getChildAt(1) below point at a built tab.
        assertTrue(StartSupport.idleUntil(() -> activity.getMBinding().layoutBottom.getChildCount() == 5, 10000));

        activity.getMBinding().layoutBottom.getChildAt(1).performClick();

        // AdWallListFragment is nested inside the games tab's fragments. Once it is found,
        // GameFragment and NewGameFragment are looked up without further waiting.
        assertTrue(StartSupport.idleUntil(() -> find(activity.getSupportFragmentManager(), AdWallListFragment.class) != null, 15000));
        GameFragment games = find(activity.getSupportFragmentManager(), GameFragment.class);
        assertEquals("热门游戏", games.getMViewModel().getTabs().getValue().get(0).getTabName());
        NewGameFragment channel = find(games.getChildFragmentManager(), NewGameFragment.class);
        assertEquals(2, channel.getMViewModel().getTabs().getValue().size());
        // the channel tabs read on the page; a tap on one shows its channel
        TapSupport.tap(StartSupport.findText("高额任务"));
        // Tapping the second channel's text moves the pager to index 1, and the next tap brings it
        // back to 0 before search is tapped.
        assertEquals(1, games.getMBinding().viewPager.getCurrentItem());
        TapSupport.tap(StartSupport.findText("热门游戏"));

        TapSupport.tap(StartSupport.findText("搜索"));
        assertEquals("com.elririo.box.adwall.page.search.SearchActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TapSupport.tap(StartSupport.findText("我的收藏"));
        assertEquals("com.elririo.box.user.page.favorite.UserFavoriteActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first instance of type, or null if none matches. It
     * tests each fragment of fm and, only for fragments that are added, recurses into their child
     * managers.
     */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
