package com.elririo.android.common.repository;

import com.elririo.android.base.di.scope.ModuleScope;
import com.elririo.android.common.db.dao.SearchHistoryDao;
import com.elririo.android.common.db.entity.SearchHistory;
import com.elririo.android.common.net.RxOperator;

import d.a.d.g_2;
import d.a.f_2;
import d.a.j.a_2;

import java.util.List;

@ModuleScope
public class SearchHistoryRepository {
    private SearchHistoryDao searchHistoryDao;

    public SearchHistoryRepository(SearchHistoryDao searchHistoryDao) {
        this.searchHistoryDao = searchHistoryDao;
    }

    /**
     * Inserts first, then trims, so the new entry counts toward the limit for its type. Only
     * entries of data's type are queried for trimming, so other types' histories are untouched.
     */
    public f_2<Object> saveSearchHistory(SearchHistory searchHistory) {
        return f_2.a(searchHistory)
                .b(new g_2<SearchHistory, Object>() {
                    @Override
                    public Object apply(SearchHistory data) throws Exception {
                        searchHistoryDao.insertSearchHistory(data);
                        // 删除超出数量限制的记录
                        List<SearchHistory> extraList = searchHistoryDao.queryExtraSearchHistoryList(data.getType());
                        searchHistoryDao.deleteSearchHistories(extraList);
                        // Emits RxOperator.OBJECT because the chain must return a value even
                        // though the caller needs no result.
                        return RxOperator.OBJECT;
                    }
                })
                .b(a_2.b());
    }

    public f_2<List<SearchHistory>> getSearchHistoryList(int searchHistoryType) {
        return f_2.a(RxOperator.OBJECT)
                .b(new g_2<Object, List<SearchHistory>>() {
                    @Override
                    public List<SearchHistory> apply(Object data) throws Exception {
                        // The incoming value is ignored; the type comes from the captured method
                        // parameter.
                        return searchHistoryDao.queryLimitSearchHistoryList(searchHistoryType);
                    }
                })
                .b(a_2.b());
    }

    /**
     * Loads every entry of this type and deletes that list, so histories of other types remain.
     */
    public f_2<Object> clearSearchHistory(int searchHistoryType) {
        return f_2.a(RxOperator.OBJECT)
                .b(new g_2<Object, Object>() {
                    @Override
                    public Object apply(Object data) throws Exception {
                        List<SearchHistory> allSearchHistoryList = searchHistoryDao.queryAllSearchHistoryList(searchHistoryType);
                        searchHistoryDao.deleteSearchHistories(allSearchHistoryList);
                        return RxOperator.OBJECT;
                    }
                })
                .b(a_2.b());
    }

}
