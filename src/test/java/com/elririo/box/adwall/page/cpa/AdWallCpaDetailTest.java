package com.elririo.box.adwall.page.cpa;

import android.content.Intent;

import com.elririo.box.StartSupport;
import com.elririo.box.adwall.api.bean.AdWallItem;
import com.elririo.box.adwall.page.list.AdWallListFragment;
import com.elririo.box.home.page.MainActivity;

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
 * The home tab's 高额任务 cell is a CPA try link: it opens the CPA detail route with the ad's
 * id, which hands the ad to the ad wall service (type 2), which starts the CPA SDK's task page; the
 * route's page closes. The same task in the games tab's list (an item of type 2) opens that page at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallCpaDetailTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void cpaTaskOpensTheCpaSdkPageFromTheHomeCellAndTheGamesList() throws Exception {
        StartSupport.signIn();
        MainActivity main = StartSupport.launch(MainActivity.class, null).get();
        StartSupport.tapText("高额任务");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CpaAdDetailActivity.class.getName(), intent.getComponent().getClassName());

        CpaAdDetailActivity cpa = StartSupport.launch(CpaAdDetailActivity.class, intent).get();
        assertEquals("1004", cpa.mAdId);
        assertTrue(cpa.isFinishing());
        assertEquals(com.elririo.sdk.cpa.activity.CpaAdDetailActivity.class.getName(),
                shadowOf(cpa).getNextStartedActivity().getComponent().getClassName());

        StartSupport.tapText("游戏");
        assertTrue(StartSupport.idleUntil(() -> list(main) != null && !list(main).getMAdapter().getData().isEmpty(), 15000));
        List<AdWallItem> ads = list(main).getMAdapter().getData();
        for (int i = 0; i < ads.size(); i++) {
            if ("成语达人".equals(ads.get(i).getAdName())) list(main).getMBinding().recyclerView.scrollToPosition(i);
        }
        StartSupport.tapText("成语达人");
        assertEquals(com.elririo.sdk.cpa.activity.CpaAdDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static AdWallListFragment list(MainActivity main) {
        return StartSupport.fragment(main.getSupportFragmentManager(), AdWallListFragment.class);
    }
}
