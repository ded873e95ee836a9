package com.elririo.box.user;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.fans.UserFansActivity;
import com.elririo.box.user.page.fans.search.UserFansSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 32: the fans list by type, and the search with its history; an empty search is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserFansTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void fansAreListedAndSearchedWithHistory() {
        StartSupport.signIn();
        UserFansActivity fans = UserTestSupport.start(UserFansActivity.class);
        assertTrue(UserTestSupport.showsIn(fans, "小明"));

        UserFansSearchActivity search = UserTestSupport.start(UserFansSearchActivity.class);
        search.getMBinding().getOnSearchListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.toasted(search.getString(R.string.search_empty)));

        search.getMBinding().etSearch.setText("20002");
        search.getMBinding().getOnSearchListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.showsIn(search, "小红"));
        assertFalse(UserTestSupport.textOf(search.getWindow().getDecorView()).contains("小明"));

        search.getMBinding().etSearch.setText("");
        assertTrue(UserTestSupport.showsIn(search, "20002"));
    }
}
