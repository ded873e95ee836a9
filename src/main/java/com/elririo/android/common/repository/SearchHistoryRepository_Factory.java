/*
 * Creates SearchHistoryRepository objects from a provider of SearchHistoryDao. Every get() reads
 * the provider and constructs a new repository. When the provider comes from the root component,
 * all those repositories share the one memoized DAO.
 */
package com.elririo.android.common.repository;

import com.elririo.android.common.db.dao.SearchHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryRepository_Factory implements Factory<SearchHistoryRepository> {
  private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  public SearchHistoryRepository_Factory(Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    return provideInstance(searchHistoryDaoProvider);
  }

  public static SearchHistoryRepository provideInstance(Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchHistoryRepository(searchHistoryDaoProvider.get());
  }

  public static SearchHistoryRepository_Factory create(Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchHistoryRepository_Factory(searchHistoryDaoProvider);
  }

  /**
   * Wraps a SearchHistoryDao the caller already has, bypassing the provider.
   */
  public static SearchHistoryRepository newSearchHistoryRepository(SearchHistoryDao searchHistoryDao) {
    return new SearchHistoryRepository(searchHistoryDao);
  }
}
