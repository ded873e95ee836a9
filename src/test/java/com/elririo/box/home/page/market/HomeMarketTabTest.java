package com.elririo.box.home.page.market;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elririo.box.StartSupport;
import com.elririo.box.home.page.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 18: the market tab shows today's history and the day's sign info; a history row opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class HomeMarketTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void marketTabSignsAndOpensHistoryDetail() throws Exception {
        StartSupport.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(StartSupport.idleUntil(() -> activity.getMBinding().layoutBottom.getChildCount() == 4, 10000));
        activity.getMBinding().layoutBottom.getChildAt(2).performClick();
        assertTrue(StartSupport.idleUntil(() -> market(activity) != null
                && market(activity).getMViewModel().getHistoryList().getValue() != null, 15000));
        MarketFragment market = market(activity);

        // the sign card opens the sign dialog with the stand-in's sign info
        market.getMBinding().clSign.performClick();
        assertTrue(StartSupport.idleUntil(() -> signDialog(market) != null
                && signDialog(market).getMViewModel().getIndexSignInfo().getValue() != null, 10000));

        // a history row opens its detail page, which loads that event
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) market.getMBinding().recyclerHistory.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, intent).setup().get();
        assertTrue(StartSupport.idleUntil(() -> detail.getMViewModel().getHistoryDetailInfo().getValue() != null, 10000));
        assertNotNull(detail.getMViewModel().getHistoryDetailInfo().getValue().getTitle());
    }

    private static MarketFragment market(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MarketFragment) return (MarketFragment) f;
        }
        return null;
    }

    private static MarketSignDialogFragment signDialog(MarketFragment market) {
        for (Fragment f : market.getChildFragmentManager().getFragments()) {
            if (f instanceof MarketSignDialogFragment) return (MarketSignDialogFragment) f;
        }
        return null;
    }
}
