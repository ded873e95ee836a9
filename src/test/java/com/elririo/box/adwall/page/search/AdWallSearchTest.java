package com.elririo.box.adwall.page.search;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elririo.box.StartSupport;
import com.elririo.box.TapSupport;
import com.elririo.box.adwall.page.search.result.SearchResultFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A keyword shows the matching ads and is kept in the history, which shows with the hot
 * tags once the box is cleared; an empty box is refused with a toast; a keyword with no match
 * shows the empty page with recommended ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallSearchTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void searchShowsResultsKeepsHistoryAndHandlesEmptyAndNoMatch() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        StartSupport.signIn();
        SearchActivity.startActivity(host, "消");
        Intent intent = shadowOf(host).getNextStartedActivity();
        SearchActivity search = StartSupport.launch(SearchActivity.class, intent).get();
        assertTrue(StartSupport.idleUntil(() -> resultData(search) == 2, 10000));
        assertTrue(StartSupport.screenText().contains("开心消消乐"));

        // back clears the box: the history page with the kept keyword and the hot tags
        search.onBackPressed();
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("答题赚钱")
                && search.getSupportFragmentManager().findFragmentByTag("search_history").isVisible(), 10000));
        assertTrue(StartSupport.screenText().contains("消"));

        TapSupport.tap(search.findViewById(com.elririo.box.adwall.R.id.tv_search));
        assertEquals(search.getString(com.elririo.box.adwall.R.string.search_empty), ShadowToast.getTextOfLatestToast());

        search.mBinding.etSearch.setText("不存在的任务");
        TapSupport.tap(search.findViewById(com.elririo.box.adwall.R.id.tv_search));
        Fragment result = search.getSupportFragmentManager().findFragmentByTag("search_result");
        assertTrue(StartSupport.idleUntil(() -> result.getChildFragmentManager().findFragmentByTag("search_empty") != null, 10000));
        assertEquals(0, resultData(search));
        // the empty page recommends ads
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("为你推荐")
                && StartSupport.screenText().contains("开心消消乐"), 10000));

        // a hot tag, on its own line in full, searches its game
        search.onBackPressed();
        assertTrue(StartSupport.idleUntil(() -> search.getSupportFragmentManager().findFragmentByTag("search_history").isVisible(), 10000));
        TapSupport.tap(StartSupport.findText("答题赚钱"));
        assertTrue(StartSupport.idleUntil(() -> resultData(search) > 0, 10000));
        assertEquals("答题赚钱", search.mBinding.etSearch.getText().toString());
    }

    /** The ads the result page lists. */
    private static int resultData(SearchActivity search) {
        SearchResultFragment result = (SearchResultFragment) search.getSupportFragmentManager().findFragmentByTag("search_result");
        if (result == null || result.getView() == null) return -1;
        return ((BaseQuickAdapter<?, ?>) result.getMBinding().recyclerView.getAdapter()).getData().size();
    }
}
