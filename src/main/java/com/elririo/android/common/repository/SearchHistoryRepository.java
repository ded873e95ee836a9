/*
 * Exposes search-history storage as RxJava Flowables that run SearchHistoryDao calls on the io
 * scheduler, with one history list per type. Each method wraps its DAO steps in a just/map chain,
 * so nothing touches the database until something subscribes, and each subscription repeats the
 * work. The write methods emit RxOperator.OBJECT rather than a result.
 */
package com.elririo.android.common.repository;

import com.elririo.android.base.di.scope.ModuleScope;
import com.elririo.android.common.db.dao.SearchHistoryDao;
import com.elririo.android.common.db.entity.SearchHistory;
import com.elririo.android.common.net.RxOperator;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@ModuleScope
public class SearchHistoryRepository {
    private SearchHistoryDao searchHistoryDao;

    public SearchHistoryRepository(SearchHistoryDao searchHistoryDao) {
        this.searchHistoryDao = searchHistoryDao;
    }

    /**
     * Inserts first, then asks the DAO for the rows of the same type that now fall outside its
     * limit and deletes them, so the new entry counts toward the limit. An exception from any step
     * reaches the subscriber as onError.
     */
    public Flowable<Object> saveSearchHistory(SearchHistory searchHistory) {
        return Flowable.just(searchHistory)
                .map(new Function<SearchHistory, Object>() {
                    @Override
                    public Object apply(SearchHistory data) throws Exception {
                        searchHistoryDao.insertSearchHistory(data);
                        // 删除超出数量限制的记录
                        List<SearchHistory> extraList = searchHistoryDao.queryExtraSearchHistoryList(data.getType());
                        searchHistoryDao.deleteSearchHistories(extraList);
                        // map in RxJava 2 may not return null, so a fixed marker object is emitted
                        // to signal that the work finished.
                        return RxOperator.OBJECT;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Flowable<List<SearchHistory>> getSearchHistoryList(int searchHistoryType) {
        return Flowable.just(RxOperator.OBJECT)
                .map(new Function<Object, List<SearchHistory>>() {
                    @Override
                    public List<SearchHistory> apply(Object data) throws Exception {
                        return searchHistoryDao.queryLimitSearchHistoryList(searchHistoryType);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads every row of the given type and deletes that list, leaving other types untouched.
     */
    public Flowable<Object> clearSearchHistory(int searchHistoryType) {
        return Flowable.just(RxOperator.OBJECT)
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object data) throws Exception {
                        List<SearchHistory> allSearchHistoryList = searchHistoryDao.queryAllSearchHistoryList(searchHistoryType);
                        searchHistoryDao.deleteSearchHistories(allSearchHistoryList);
                        return RxOperator.OBJECT;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
