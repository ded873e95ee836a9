/*
 * Fills SearchActivity's injected fields. injectMembers sets the presenter through the base
 * activity's injector and then the SearchRepository, asking each provider once per call. The
 * static injectSearchRepository sets only the repository and can be used on its own.
 */
package com.elririo.box.adwall.page.search;

import com.elririo.android.base.mvp.BaseBindingActivity_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.box.adwall.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<InjectPresenter> mPresenterProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchActivity_MembersInjector(Provider<InjectPresenter> mPresenterProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<InjectPresenter> mPresenterProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base class's presenter is set before the activity's own field.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  public static void injectSearchRepository(SearchActivity instance,
      SearchRepository searchRepository) {
    // A direct field write, so searchRepository must stay visible from this package.
    instance.searchRepository = searchRepository;
  }
}
