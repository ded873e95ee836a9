package com.elririo.box.adwall.page.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.adwall.api.bean.AdWallItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Job 20: the ad wall list the games tab opens by route shows the stand-in's ads sorted by reward,
 * and pages on to the end of the catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallListTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void listShowsSortedAdsAndPagesToTheEnd() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StartSupport.signIn();
        AdWallListFragment fragment = (AdWallListFragment) Router.getInstance().build("/adwall/list/fragment")
                .withInt("ad_list_type", 0)
                .withInt("ad_sort_type", 1)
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
    }
}
