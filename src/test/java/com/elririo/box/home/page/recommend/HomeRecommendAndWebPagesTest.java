/*
 * Drives the main screen against a stub server that is started once for the class. The first test
 * checks three things. The recommend dialog loads a page of ads for each of its tabs. The 小游戏 cell
 * starts XjyActivity on the server's h5/xjy address. The 活动 tab ends with an H5Fragment inside the
 * hybrid fragment. The second test routes a deep link whose url parameter points at another host,
 * and expects XjyActivity to toast page_error and finish. The helpers recommend and page look
 * fragments up afresh on every call and return null until those fragments exist, so they can be
 * polled inside idleUntil conditions.
 */
package com.elririo.box.home.page.recommend;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elririo.android.web.H5Fragment;
import com.elririo.box.StartSupport;
import com.elririo.box.adwall.api.bean.AdWallItem;
import com.elririo.box.home.page.MainActivity;
import com.elririo.box.home.page.hybrid.HybridFragment;
import com.elririo.box.home.page.recommend.item.HomeRecommendItemFragment;
import com.elririo.box.home.page.xjyweb.XjyActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the main screen, the home tab's 热门推荐 cell opens the recommend dialog, whose tabs
 * each list their own kind of ads; the 小游戏 cell opens the xjy game page and the 活动 tab the hybrid page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendAndWebPagesTest {
    /**
     * Kept so the expected address of the game page can be built from its baseUrl.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartSupport.startServer();
    }

    @After
    public void endActivities() {
        // Closes the screens launched by a test before the next test launches its own.
        StartSupport.endActivities();
    }

    @Test
    public void recommendDialogXjyPageAndHybridTabOpenFromTheMainScreen() throws Exception {
        StartSupport.signIn();
        MainActivity activity = StartSupport.launch(MainActivity.class, null).get();

        StartSupport.tapText("热门推荐");
        // The wait passes only once the dialog is added and its type "0" page holds a non-null
        // result, that is, once the first load has answered.
        assertTrue(StartSupport.idleUntil(() -> recommend(activity) != null && page(recommend(activity), "0") != null
                && page(recommend(activity), "0").getMViewModel().getResult().getValue() != null, 15000));
        HomeRecommendDialogFragment recommend = recommend(activity);
        // A non-null result can still be an empty list, so emptiness is checked on its own.
        assertFalse(page(recommend, "0").getMViewModel().getResult().getValue().isEmpty());
        // the first tab, selected on opening, shows as selected
        assertTrue(((com.elririo.box.databinding.HomeLayoutRecommendTabBinding) recommend.getMBinding().tabLayout
                .getTabAt(0).getCustomView().getTag()).getSelected());
        // 试玩 (1) and 注册 (2): each tab lists only its kind
        String[] tabWords = {"全部", "试玩", "注册"};
        // tab serves both as the index into tabWords and as the ad type: for tab 1 the test taps
        // 试玩, looks for the page of type "1", and expects every ad on it to have adtype 1.
        for (int tab = 1; tab <= 2; tab++) {
            String type = String.valueOf(tab);
            com.elririo.box.TapSupport.tap(StartSupport.findText(tabWords[tab]));
            assertTrue(StartSupport.idleUntil(() -> page(recommend, type) != null
                    && page(recommend, type).getMViewModel().getResult().getValue() != null, 10000));
            List<AdWallItem> ads = page(recommend, type).getMViewModel().getResult().getValue();
            assertFalse(ads.isEmpty());
            // On an empty list this loop would pass without checking anything, which is why the
            // isEmpty check comes first.
            for (AdWallItem ad : ads) assertEquals(tab, ad.getAdtype());
        }
        // The dialog is dismissed before the next tap by text, so that the tap lands on the main
        // screen.
        recommend.dismiss();

        StartSupport.tapText("小游戏");
        // Robolectric records the started activity instead of running it, so the intent is read
        // from the shadow and launched by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(XjyActivity.class.getName(), intent.getComponent().getClassName());
        XjyActivity xjy = StartSupport.launch(XjyActivity.class, intent).get();
        assertEquals(View.VISIBLE, xjy.getMBinding().xjyRl.getVisibility());
        assertEquals(server.baseUrl() + "h5/xjy", xjy.getMBinding().webView.getUrl());
        // the game bar's close control, under its word, leaves the page (the page's own 关闭: the main
        // screen's floating recommend dialog has one too)
        java.util.ArrayList<View> close = new java.util.ArrayList<>();
        // Two 关闭 views may exist; get(0) is taken as the game page's own. The click then goes to
        // the parent of the text view, which is the control itself.
        xjy.getWindow().getDecorView().findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_TEXT);
        ((View) close.get(0).getParent()).performClick();
        assertTrue(xjy.isFinishing());

        StartSupport.tapText("活动");
        // Finding the fragment tagged "hybrid" is not enough. Its child container must also hold
        // an H5Fragment, which shows the web page was mounted.
        assertTrue(StartSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("hybrid") instanceof HybridFragment
                && ((Fragment) activity.getSupportFragmentManager().findFragmentByTag("hybrid")).getChildFragmentManager()
                .findFragmentById(com.elririo.box.R.id.container) instanceof H5Fragment, 10000));
    }

    @Test
    public void aLinkToAnotherHostDoesNotOpenTheXjyPage() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The inner address is encoded so that it survives as a single value of the url query
        // parameter.
        StartSupport.launch(com.elririo.box.arouter.SchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("xlhz://box/main/index/xjy?url=" + android.net.Uri.encode("https://other.example/page"))));
        // The result of the wait is not checked; the intent read on the next line is what the test
        // goes on with.
        StartSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 3000);
        XjyActivity xjy = StartSupport.launch(XjyActivity.class, shadowOf(app).getNextStartedActivity()).get();
        // A host other than the server's is refused: the page_error toast appears, the activity
        // finishes, and the web view never receives a URL.
        assertEquals(app.getString(com.elririo.box.R.string.page_error), StartSupport.latestToastText());
        assertTrue(xjy.isFinishing());
        assertEquals(null, xjy.getMBinding().webView.getUrl());
    }

    private static HomeRecommendDialogFragment recommend(MainActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("/home/recommend/dialog");
        // A fragment that has the tag but is not added yields null, which keeps a polling
        // condition false.
        return f instanceof HomeRecommendDialogFragment && f.isAdded() ? (HomeRecommendDialogFragment) f : null;
    }

    /** The dialog's page of one ad type. */
    private static HomeRecommendItemFragment page(HomeRecommendDialogFragment dialog, String type) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            // Matches on mType, so "0" finds the first tab's page. The method returns null while
            // that page does not exist yet.
            if (f instanceof HomeRecommendItemFragment && type.equals(((HomeRecommendItemFragment) f).mType)) {
                return (HomeRecommendItemFragment) f;
            }
        }
        return null;
    }
}
