/*
 * Injects a single value, the view-model factory typed for AdWallListViewModel, into an
 * AdWallListFragment2 by delegating to the base fragment injector. The factory is read from the
 * provider on each injectMembers call.
 */
package com.elririo.box.adwall.page.list;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdWallListFragment2_MembersInjector implements MembersInjector<AdWallListFragment2> {
  private final Provider<ViewModelFactory<AdWallListViewModel>> viewModelFactoryProvider;

  public AdWallListFragment2_MembersInjector(
      Provider<ViewModelFactory<AdWallListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdWallListFragment2> create(
      Provider<ViewModelFactory<AdWallListViewModel>> viewModelFactoryProvider) {
    return new AdWallListFragment2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdWallListFragment2 instance) {
    // The provider is read at injection time, not at construction, so the factory's lifetime
    // follows the provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
