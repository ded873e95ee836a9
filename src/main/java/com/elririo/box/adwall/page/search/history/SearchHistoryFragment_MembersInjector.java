/*
 * Fills SearchHistoryFragment's three injected fields. injectMembers sets the presenter through
 * the base fragment's injector, then the SearchRepository, then the SearchHistoryRepository,
 * asking each provider once per call. The two static inject methods each set one field and can be
 * used apart from injectMembers.
 */
package com.elririo.box.adwall.page.search.history;

import com.elririo.android.base.mvp.BaseBindingFragment_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.repository.SearchHistoryRepository;
import com.elririo.box.adwall.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryFragment_MembersInjector implements MembersInjector<SearchHistoryFragment> {
  private final Provider<InjectPresenter> mPresenterProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  /**
   * Only the providers are kept; nothing is requested from them until injectMembers runs.
   */
  public SearchHistoryFragment_MembersInjector(Provider<InjectPresenter> mPresenterProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
  }

  public static MembersInjector<SearchHistoryFragment> create(
      Provider<InjectPresenter> mPresenterProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new SearchHistoryFragment_MembersInjector(mPresenterProvider, searchRepositoryProvider,
        searchHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchHistoryFragment instance) {
    // The base class's presenter goes in before the fragment's own repositories.
    BaseBindingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectSearchHistoryRepository(instance, searchHistoryRepositoryProvider.get());
  }

  public static void injectSearchRepository(SearchHistoryFragment instance,
      SearchRepository searchRepository) {
    // Direct field writes, so both repository fields must stay visible from this package.
    instance.searchRepository = searchRepository;
  }

  public static void injectSearchHistoryRepository(SearchHistoryFragment instance,
      SearchHistoryRepository searchHistoryRepository) {
    instance.searchHistoryRepository = searchHistoryRepository;
  }
}
