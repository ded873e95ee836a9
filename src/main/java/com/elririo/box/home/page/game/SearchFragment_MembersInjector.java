/*
 * Sets SearchFragment's injected members for Dagger. Each injectMembers call takes one
 * ViewModelFactory<NewGameViewModel> from the provider and passes it to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.elririo.box.home.page.game;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * The factory is for NewGameViewModel, the same view-model type NewGameFragment_MembersInjector
   * injects.
   */
  private final Provider<ViewModelFactory<NewGameViewModel>> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelFactory<NewGameViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelFactory<NewGameViewModel>> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // This injector sets only the base-class view-model factory and no member of its own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
