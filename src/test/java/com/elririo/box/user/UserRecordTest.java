package com.elririo.box.user;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.StartSupport;
import com.elririo.box.adwall.page.detail.AdDetailActivity;
import com.elririo.box.user.bean.AccountRecord;
import com.elririo.box.user.databinding.UserLayoutToolItemBinding;
import com.elririo.box.user.page.UserActivity;
import com.elririo.box.user.page.UserFragment;
import com.elririo.box.user.page.favorite.Favorite2Fragment;
import com.elririo.box.user.page.favorite.FavoriteFragment;
import com.elririo.box.user.page.favorite.UserFavoriteActivity;
import com.elririo.box.user.page.record.UserAccountRecordActivity;
import com.elririo.box.user.page.record.container.UserAccountRecordFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account records, opened from the user tab's tools, list the income and the
 * withdraws newest first and page through the withdraws, and the income tab holds the income alone; the favourites, opened from there too, list the saved apps
 * (one saved on its ad detail page), and the manage page removes them.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRecordTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void accountRecordsOpenFromTheUserTabAndPageThroughTheTabsRecords() throws Exception {
        State.User u = StartSupport.signIn();
        for (int i = 1; i <= 12; i++) UserRoutes.record(u, "支付宝提现" + i, -1.0);
        // the newest record: the cash a played ad-wall game earned (asked as the ad pages ask it)
        StartSupport.download(u, "1001");
        StartSupport.askForAd(u, "uc-api/ad/rewardNotice", "1001");
        UserAccountRecordActivity page = UserTestSupport.fromUserTab("账户记录", UserAccountRecordActivity.class);
        assertTrue(UserTestSupport.showsIn(page, "支付宝提现12"));
        // all: the income above the withdraws, newest first, each with the time it was made
        BaseQuickAdapter<?, ?> all = (BaseQuickAdapter<?, ?>) records(page, 0).getMBinding().recyclerView.getAdapter();
        assertEquals("试玩欢乐斗地主", ((AccountRecord) all.getData().get(0)).getTitle());
        assertEquals("支付宝提现12", ((AccountRecord) all.getData().get(1)).getTitle());
        assertTrue(UserTestSupport.showsIn(page, new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date())));

        // the withdraw tab: 10 a page, newest first; scrolled to the end it loads the last 2 once
        ((View) StartSupport.findText("提现").getParent()).performClick();
        RecyclerView list = records(page, 2).getMBinding().recyclerView;
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(10, rows.getData().size());
        list.scrollToPosition(rows.getItemCount() - 1);
        assertTrue(UserTestSupport.waitFor(() -> rows.getData().size() == 12));
        list.scrollToPosition(rows.getItemCount() - 1);
        StartSupport.idleUntil(() -> rows.getData().size() > 12, 1500);
        assertEquals(12, rows.getData().size());

        // the income tab holds the earned cash and no withdraw
        ((View) StartSupport.findText("收入").getParent()).performClick();
        BaseQuickAdapter<?, ?> income = (BaseQuickAdapter<?, ?>) records(page, 1).getMBinding().recyclerView.getAdapter();
        assertTrue(UserTestSupport.waitFor(() -> income.getData().size() == 1));
        assertEquals("试玩欢乐斗地主", ((AccountRecord) income.getData().get(0)).getTitle());
        assertTrue(UserTestSupport.showsIn(page, "+8.5"));
    }

    private static UserAccountRecordFragment records(UserAccountRecordActivity page, int tab) {
        UserAccountRecordFragment[] found = new UserAccountRecordFragment[1];
        UserTestSupport.waitFor(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof UserAccountRecordFragment && ((UserAccountRecordFragment) c).mTabType == tab
                            && c.isResumed()) found[0] = (UserAccountRecordFragment) c;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void favouritesOpenFromTheUserTabAndAreRemovedOnTheManagePage() {
        StartSupport.signIn();
        // an ad favourited on its detail page (opened by the ad wall's try link)
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        HybridUrl.dealWithLinkUrl(host, "https://h5.example/try/try_cpl_plus.aspx?adid=1003");
        AdDetailActivity detail = UserTestSupport.next(host, AdDetailActivity.class);
        assertTrue(UserTestSupport.waitFor(() -> detail.getMViewModel().getFavoriteStatus().getValue() != null));
        com.elririo.box.TapSupport.tap(StartSupport.findText("收藏"));
        assertTrue(UserTestSupport.waitFor(() -> Boolean.TRUE.equals(detail.getMViewModel().getFavoriteStatus().getValue())));

        UserActivity user = UserTestSupport.start(UserActivity.class);
        UserFragment tab = (UserFragment) user.getSupportFragmentManager().getFragments().get(0);
        assertTrue(UserTestSupport.waitFor(() -> tool(tab, "我的收藏") != null));
        tool(tab, "我的收藏").performClick();
        Intent open = shadowOf(user).getNextStartedActivity();
        assertEquals(UserFavoriteActivity.class.getName(), open.getComponent().getClassName());
        UserFavoriteActivity page = StartSupport.launch(UserFavoriteActivity.class, open).get();
        assertTrue(UserTestSupport.showsIn(page, "答题赚钱"));

        removeAllFavourites(page);
        assertTrue(UserTestSupport.showsIn(page, "暂无收藏哦"));
    }

    @Test
    public void favouritesRemovedAfterTheScreenTurnsLeaveTheListPageEmpty() {
        StartSupport.signIn();
        ActivityController<UserFavoriteActivity> controller = StartSupport.launch(UserFavoriteActivity.class, null);
        assertTrue(UserTestSupport.showsIn(controller.get(), "收藏的应用1"));
        controller.recreate();
        UserFavoriteActivity page = controller.get();
        assertTrue(UserTestSupport.showsIn(page, "收藏的应用1"));

        removeAllFavourites(page);
        // the list page the pager shows (restored with the page) is the one left empty
        Fragment list = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FavoriteFragment).findFirst().get();
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.textOf(list.getView()).contains("暂无收藏哦")));
    }

    private static View tool(UserFragment tab, String title) {
        ViewGroup tools = tab.getMBinding().layoutToolItem;
        for (int i = 0; i < tools.getChildCount(); i++) {
            UserLayoutToolItemBinding item = (UserLayoutToolItemBinding) tools.getChildAt(i).getTag();
            if (title.equals(item.getItem().getConfigTitle())) return tools.getChildAt(i);
        }
        return null;
    }

    /** The manage page (the title's right text) selects every favourite and removes them, confirmed. */
    private static void removeAllFavourites(UserFavoriteActivity page) {
        page.getMBinding().tvRight.performClick();
        Favorite2Fragment manage = (Favorite2Fragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Favorite2Fragment).findFirst().get();
        // the manage list loads when made and again when shown, then asks for its next page: let that settle
        assertTrue(UserTestSupport.waitFor(() -> !manage.getMAdapter().getData().isEmpty() && !manage.getMAdapter().isLoading()
                && Boolean.FALSE.equals(manage.getMViewModel().getLoading().getValue())));
        manage.getMBinding().ivAll.performClick();
        manage.getMBinding().tvRemove.performClick();
        assertTrue(UserTestSupport.shows("确定"));
        StartSupport.findText("确定").performClick();
    }
}
