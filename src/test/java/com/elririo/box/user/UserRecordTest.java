package com.elririo.box.user;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.elririo.box.StartSupport;
import com.elririo.box.user.databinding.UserLayoutToolItemBinding;
import com.elririo.box.user.page.UserActivity;
import com.elririo.box.user.page.UserFragment;
import com.elririo.box.user.page.favorite.Favorite2Fragment;
import com.elririo.box.user.page.favorite.UserFavoriteActivity;
import com.elririo.box.user.page.record.UserAccountRecordActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 37 and 38: the account records, opened from the user tab's tools, list the user's withdraw;
 * the favourites, opened from there too, list the saved apps, and the manage page removes them.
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
    public void accountRecordsShowTheWithdraw() {
        State.User u = StartSupport.signIn();
        UserRoutes.record(u, "支付宝提现", -1.0);
        UserAccountRecordActivity page = UserTestSupport.fromUserTab("账户记录", UserAccountRecordActivity.class);
        assertTrue(UserTestSupport.showsIn(page, "支付宝提现"));
    }

    @Test
    public void favouritesOpenFromTheUserTabAndAreRemovedOnTheManagePage() {
        StartSupport.signIn();
        UserActivity user = UserTestSupport.start(UserActivity.class);
        UserFragment tab = (UserFragment) user.getSupportFragmentManager().getFragments().get(0);
        assertTrue(UserTestSupport.waitFor(() -> tool(tab, "我的收藏") != null));
        tool(tab, "我的收藏").performClick();
        Intent open = shadowOf(user).getNextStartedActivity();
        assertEquals(UserFavoriteActivity.class.getName(), open.getComponent().getClassName());
        UserFavoriteActivity page = StartSupport.launch(UserFavoriteActivity.class, open).get();
        assertTrue(UserTestSupport.showsIn(page, "收藏的应用1"));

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
        assertTrue(UserTestSupport.showsIn(page, "暂无收藏哦"));
    }

    private static View tool(UserFragment tab, String title) {
        ViewGroup tools = tab.getMBinding().layoutToolItem;
        for (int i = 0; i < tools.getChildCount(); i++) {
            UserLayoutToolItemBinding item = (UserLayoutToolItemBinding) tools.getChildAt(i).getTag();
            if (title.equals(item.getItem().getConfigTitle())) return tools.getChildAt(i);
        }
        return null;
    }
}
