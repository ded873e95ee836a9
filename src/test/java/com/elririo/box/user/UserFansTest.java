/*
 * Checks the fans lists, in which type 0 holds all fans and type 1 the confirmed ones, and that
 * confirming a fan moves it into the second list with the tab's count updated. It also checks the
 * search page: an empty term is refused, a term filters the results, and clearing the field shows
 * the history. Lists and rows are found through list and row, which throw AssertionError when
 * nothing matches.
 */
package com.elririo.box.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.fans.UserFansActivity;
import com.elririo.box.user.page.fans.UserFansListFragment;
import com.elririo.box.user.page.fans.search.UserFansSearchActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The fans list by type (all fans by register time; the confirmed ones by award) and a fan
 * confirmed moves to the second; the search with its history; an empty search is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFansTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    // a tall screen shows the whole list at once
    @Test
    @Config(qualifiers = "h2000dp")
    public void fansAreListedAndSearchedWithHistory() {
        StartSupport.signIn();
        UserFansActivity fans = UserTestSupport.start(UserFansActivity.class);
        assertTrue(UserTestSupport.showsIn(fans, "小明"));
        String all = UserTestSupport.textOf(list(fans, 0).getView());
        // The all-fans list is ordered by register time, so the three nicknames must appear in
        // this order within the page text.
        assertTrue(all.indexOf("小刚") < all.indexOf("小红") && all.indexOf("小红") < all.indexOf("小明"));

        // Taps the confirm control in the second fan's row; the server records the confirmation
        // asynchronously.
        UserTestSupport.tap(row(list(fans, 0), "小红").findViewById(R.id.tv_confirm));
        // the row shows the confirmation once the server has it
        assertTrue(UserTestSupport.waitFor(() -> row(list(fans, 0), "小红").findViewById(R.id.tv_confirm).isSelected()));
        // Switching the pager brings up the type-1 list, which loads the confirmed fans.
        fans.getMBinding().viewPager.setCurrentItem(1);
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.textOf(list(fans, 1).getView()).contains("小红")));
        String valid = UserTestSupport.textOf(list(fans, 1).getView());
        assertTrue(valid.indexOf("小红") < valid.indexOf("小明"));
        // The unconfirmed fan is absent from the confirmed list, and the tab title counts two
        // confirmed fans.
        assertFalse(valid.contains("小刚"));
        assertTrue(UserTestSupport.showsIn(fans, "资深好友(2)"));

        UserFansSearchActivity search = UserTestSupport.start(UserFansSearchActivity.class);
        UserTestSupport.tap(StartSupport.findText("搜索"));
        assertTrue(UserTestSupport.toasted(search.getString(R.string.search_empty)));

        // The term matches only the one fan, so the other nickname must be absent from the whole
        // window.
        search.getMBinding().etSearch.setText("20002");
        UserTestSupport.tap(StartSupport.findText("搜索"));
        assertTrue(UserTestSupport.showsIn(search, "小红"));
        assertFalse(UserTestSupport.textOf(search.getWindow().getDecorView()).contains("小明"));

        // Clearing the field brings back the search history, which holds the term just used.
        search.getMBinding().etSearch.setText("");
        assertTrue(UserTestSupport.showsIn(search, "20002"));
    }

    /**
     * Finds the list fragment by its mType field among the activity's fragments.
     */
    private static UserFansListFragment list(UserFansActivity fans, int type) {
        for (Fragment f : fans.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFansListFragment && ((UserFansListFragment) f).mType == type) return (UserFansListFragment) f;
        }
        throw new AssertionError("no list of type " + type);
    }

    /**
     * Only rows that are currently laid out are searched, which is why the test uses a tall
     * screen.
     */
    private static View row(UserFansListFragment list, String nickname) {
        ViewGroup rows = list.getMBinding().recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (UserTestSupport.textOf(rows.getChildAt(i)).contains(nickname)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row of " + nickname);
    }
}
