/*
 * Exercises the recent page of joined ads under Robolectric. Each test signs in a user, records
 * joined ads with StartSupport.download, hands "/adwall/recent" to HybridUrl, takes the started
 * intent from the host's shadow and launches AdWallRecentActivity with it by hand. Rows and tabs
 * arrive from requests, so every check polls with StartSupport.idleUntil instead of asserting at
 * once. shownIds reads the ids from whichever AdWallListFragment2 is resumed, so the sort test
 * always follows the tab on screen. The server is started once for the class, and activities are
 * ended after each test.
 */
package com.elririo.box.adwall.page.recent;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.StartSupport;
import com.elririo.box.adwall.api.bean.AdWallItem;
import com.elririo.box.adwall.page.list.AdWallListFragment2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.AdWallRoutes;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recent page, reached by the "/adwall/recent" link (which the ad wall's link
 * interceptor passes on), tells how many the user joined and lists them, newest first, under the history tabs; a
 * row's delete button takes the ad off the list; the sort popup orders the tab's list by the newest
 * join or the highest reward.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallRecentTest {
    /**
     * Runs once before any test, so all tests in the class share one server and whatever state it
     * keeps.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    /**
     * Ends the launched activities after each test, so the next test's started-activity queue and
     * screen text begin from its own screens.
     */
    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void recentListsTheJoinedAds() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        // The returned user is the record that the downloads below and the AdWallRoutes.joined
        // check work on.
        State.User user = StartSupport.signIn();
        // 1001 is joined before 1005, so in newest-first order 1005 must come first.
        StartSupport.download(user, "1001");
        StartSupport.download(user, "1005");

        HybridUrl.dealWithLinkUrl(host, "/adwall/recent");
        // Robolectric does not start the target activity itself; the intent is taken from the
        // host's shadow, its class is checked and it is launched explicitly.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AdWallRecentActivity.class.getName(), intent.getComponent().getClassName());
        AdWallRecentActivity recent = StartSupport.launch(AdWallRecentActivity.class, intent).get();

        // newest first: 1005 (水果大师) before 1001 (欢乐斗地主), then the history tabs
        // the tabs and the list come from two requests; wait for both
        assertTrue(StartSupport.idleUntil(() -> recent.getMViewModel().getTabs().getValue() != null
                && StartSupport.screenText().contains("欢乐斗地主") && StartSupport.screenText().contains("试玩"), 10000));
        // Read once, after the wait has seen both requests land; both names must be present for
        // the indexOf comparison to mean an order.
        String text = StartSupport.screenText();
        assertTrue(text.indexOf("水果大师") >= 0 && text.indexOf("水果大师") < text.indexOf("欢乐斗地主"));
        // Three history tabs come back from the tabs request.
        assertEquals(3, recent.getMViewModel().getTabs().getValue().size());
        assertTrue(text.contains("试玩") && text.contains("注册"));
        assertTrue(text.contains("已参与2个任务"));

        // a row's delete button drops the ad from the user's records, and the list is reloaded without it
        RecyclerView list = null;
        // There can be one list fragment per tab; only the resumed one is on screen. If none is
        // resumed, list stays null and the next lines throw.
        for (Fragment f : recent.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdWallListFragment2 && f.isResumed()) list = ((AdWallListFragment2) f).getMBinding().recyclerView;
        }
        // The wait below reads this same adapter, so it passes only once the reloaded data has
        // gone into it.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The top row's id is taken before the click so the server can be asked about that ad
        // after its row is gone.
        String first = ((AdWallItem) rows.getData().get(0)).getAdId();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.elririo.box.adwall.R.id.btnDel).performClick();
        // Both halves must hold: the server no longer has the ad as joined for this user, and the
        // list has dropped from 2 rows to 1.
        assertTrue(StartSupport.idleUntil(() -> !AdWallRoutes.joined(user, first) && rows.getData().size() == 1, 10000));
    }

    @Test
    public void sortPopupOrdersTheJoinedAdsByNewestJoinOrByReward() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        State.User user = StartSupport.signIn();
        // joined in this order; rewards: 1003 11.5, 1001 8.5, 1005 3.5
        StartSupport.download(user, "1001");
        StartSupport.download(user, "1005");
        // Join order is 1001, 1005, 1003, while reward order is 1003, 1001, 1005, so the two sorts
        // give different lists.
        StartSupport.download(user, "1003");
        HybridUrl.dealWithLinkUrl(host, "/adwall/recent");
        AdWallRecentActivity recent = StartSupport.launch(AdWallRecentActivity.class, shadowOf(host).getNextStartedActivity()).get();
        // Before a sort is picked, the tab shows [1001, 1003, 1005], which matches neither target
        // order, so each later change proves that the popup choice took effect.
        assertTrue(StartSupport.idleUntil(() -> "[1001, 1003, 1005]".equals(shownIds(recent)), 10000));

        StartSupport.findText("排序").performClick();
        // The popup opens after the click, so its option text is awaited before it is clicked.
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("最新参与"), 5000));
        StartSupport.findText("最新参与").performClick();
        // Newest join first is the download order reversed: 1003, 1005, 1001.
        assertTrue(StartSupport.idleUntil(() -> "[1003, 1005, 1001]".equals(shownIds(recent)), 10000));

        StartSupport.findText("排序").performClick();
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("奖励最高"), 5000));
        StartSupport.findText("奖励最高").performClick();
        // Highest reward first: 11.5 (1003), 8.5 (1001), 3.5 (1005).
        assertTrue(StartSupport.idleUntil(() -> "[1003, 1001, 1005]".equals(shownIds(recent)), 10000));
    }

    @Test
    public void loadMoreAddsTheNextPageOfJoinedAds() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        State.User user = StartSupport.signIn();
        // 12 joined ads: a page of 10, then 2 more
        for (int i = 0; i < 12; i++) StartSupport.download(user, String.valueOf(1000 + i));
        HybridUrl.dealWithLinkUrl(host, "/adwall/recent");
        AdWallRecentActivity recent = StartSupport.launch(AdWallRecentActivity.class, shadowOf(host).getNextStartedActivity()).get();
        // The wait uses at least 10, because the first page holds 10 of the 12 joined ads.
        assertTrue(StartSupport.idleUntil(() -> recent.getMAdapter().getData().size() >= 10, 10000));
        // The next page is requested through the view model rather than by scrolling, and it must
        // land in the same adapter for the count to reach 12.
        recent.getMViewModel().getRecommendItems(true);
        // 10 from the first page plus the remaining 2 gives 12.
        assertTrue(StartSupport.idleUntil(() -> recent.getMAdapter().getData().size() == 12, 10000));
    }

    /** The ad ids of the shown tab's list. */
    private static String shownIds(AdWallRecentActivity recent) {
        for (Fragment f : recent.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdWallListFragment2 && f.isResumed()) {
                BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((AdWallListFragment2) f).getMBinding().recyclerView.getAdapter();
                List<String> ids = new ArrayList<>();
                for (Object item : rows.getData()) ids.add(((AdWallItem) item).getAdId());
                // Returns the List.toString form, such as "[1001, 1003, 1005]", which the tests
                // compare with literal strings; null until a list fragment is resumed, which those
                // comparisons treat as not yet.
                return ids.toString();
            }
        }
        return null;
    }

}
