/*
 * Drives SearchHistoryRepository on the app's Room database, blocking on each returned stream.
 * Twelve TYPE_AD keywords are saved with rising times from 1000 to 1011. The list keeps ten of
 * them, newest first: ad11 leads, ad2 is last, and ad0 and ad1 are gone. Clearing TYPE_AD leaves
 * the single TYPE_FANS entry in place.
 */
package com.elririo.android.common.repository;

import com.elririo.android.common.db.AppDatabase;
import com.elririo.android.common.db.entity.SearchHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Search history and ad download records in the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class PlatformSearchHistoryTest {

    @Test
    public void historyKeepsTheNewestTenPerTypeAndClearsOneType() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        SearchHistoryRepository repository = new SearchHistoryRepository(db.searchHistoryDao());
        // the database outlives each test's app: start from no history of either type
        repository.clearSearchHistory(SearchHistory.TYPE_AD).blockingFirst();
        repository.clearSearchHistory(SearchHistory.TYPE_FANS).blockingFirst();
        // Each save blocks, so the rows are written in order before the list is read.
        for (int i = 0; i < 12; i++) {
            repository.saveSearchHistory(new SearchHistory(SearchHistory.TYPE_AD, "ad" + i, 1000L + i)).blockingFirst();
        }
        repository.saveSearchHistory(new SearchHistory(SearchHistory.TYPE_FANS, "fan", 5000L)).blockingFirst();

        List<SearchHistory> ads = repository.getSearchHistoryList(SearchHistory.TYPE_AD).blockingFirst();
        assertEquals(10, ads.size());
        assertEquals("ad11", ads.get(0).getKeyword());
        assertEquals("ad2", ads.get(9).getKeyword());

        // Clearing works per type, so the checks below expect ads to be empty and fans to keep its
        // one row.
        repository.clearSearchHistory(SearchHistory.TYPE_AD).blockingFirst();
        assertEquals(0, repository.getSearchHistoryList(SearchHistory.TYPE_AD).blockingFirst().size());
        assertEquals(1, repository.getSearchHistoryList(SearchHistory.TYPE_FANS).blockingFirst().size());
    }
}
