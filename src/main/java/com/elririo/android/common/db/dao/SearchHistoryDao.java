package com.elririo.android.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elririo.android.common.db.entity.SearchHistory;

import java.util.List;

@Dao
public interface SearchHistoryDao {

    /** The same keyword of the same type replaces the older row, so it moves to the front. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSearchHistory(SearchHistory searchHistory);

    /** The newest {@link SearchHistory#LIMIT} entries of a type. */
    @Query("SELECT * FROM search_history WHERE type = :type ORDER BY create_time DESC LIMIT 10")
    List<SearchHistory> queryLimitSearchHistoryList(int type);

    /** The entries of a type beyond the newest {@link SearchHistory#LIMIT}. */
    @Query("SELECT * FROM search_history WHERE type = :type ORDER BY create_time DESC LIMIT -1 OFFSET 10")
    List<SearchHistory> queryExtraSearchHistoryList(int type);

    @Query("SELECT * FROM search_history WHERE type = :type")
    List<SearchHistory> queryAllSearchHistoryList(int type);

    @Delete
    void deleteSearchHistories(List<SearchHistory> searchHistories);
}
