package com.elririo.box.adwall.page.list;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.adwall.api.bean.AdWallItem;
import com.elririo.box.adwall.page.detail.AdDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad wall list the games tab opens by route shows the stand-in's ads sorted by reward,
 * pages on to the end of the catalogue and opens an ad's detail on a tap; a category's list shows
 * only that category's ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallListTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void listShowsSortedAdsAndPagesToTheEnd() throws Exception {
        FragmentActivity activity = StartSupport.launch(FragmentActivity.class, null).get();
        StartSupport.signIn();
        AdWallListFragment fragment = (AdWallListFragment) Router.getInstance().build("/adwall/list/fragment")
                .withInt("ad_list_type", 0)
                .withInt("ad_sort_type", 2)
                .withBoolean("white_bg", true)
                .navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) fragment).commitNow();

        // 16 ads in the catalogue: page 1 (10), then page 2 (6) once the list is scrolled to its end
        assertTrue(StartSupport.idleUntil(() -> fragment.getMAdapter().getData().size() == 10, 10000));
        RecyclerView list = fragment.getMBinding().recyclerView;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(StartSupport.idleUntil(() -> fragment.getMAdapter().getData().size() == 16, 10000));
        List<AdWallItem> items = fragment.getMAdapter().getData();
        for (int i = 1; i < items.size(); i++) {
            assertTrue(items.get(i - 1).getTotalAward() >= items.get(i).getTotalAward());
        }
        // a tap opens the ad's detail
        list.scrollToPosition(0);
        StartSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(items.get(0).getAdId(), detail.getStringExtra("ad_id"));

        // a category of the games tab (type 2, register) lists only its own ads
        AdWallListFragment register = (AdWallListFragment) Router.getInstance().build("/adwall/list/fragment")
                .withInt("ad_list_type", 0).withString("type", "2").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) register).commitNow();
        assertTrue(StartSupport.idleUntil(() -> register.getMAdapter().getData().size() == 8, 10000));
        for (AdWallItem item : register.getMAdapter().getData()) assertEquals(2, item.getAdtype());
    }
}
