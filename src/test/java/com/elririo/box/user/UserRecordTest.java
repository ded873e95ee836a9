package com.elririo.box.user;

import android.content.Intent;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.favorite.UserFavoriteActivity;
import com.elririo.box.user.page.record.UserAccountRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertTrue;

/** Jobs 37 and 38: the account records list the user's withdraw; the favourites list the saved apps. */
@RunWith(RobolectricTestRunner.class)
public class UserRecordTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void accountRecordsShowTheWithdraw() {
        State.User u = StartSupport.signIn();
        UserRoutes.record(u, "支付宝提现", -1.0);
        Intent open = new Intent().setClassName("com.elririo.box", UserAccountRecordActivity.class.getName())
                .putExtra("show_tab_type", 2);
        UserAccountRecordActivity page = Robolectric.buildActivity(UserAccountRecordActivity.class, open).setup().get();
        assertTrue(UserTestSupport.showsIn(page, "支付宝提现"));
    }

    @Test
    public void favouritesAreListed() {
        StartSupport.signIn();
        UserFavoriteActivity page = UserTestSupport.start(UserFavoriteActivity.class);
        assertTrue(UserTestSupport.showsIn(page, "收藏的应用1"));
    }
}
