/*
 * Fills an AdRewardListFragment's injected fields from two providers. The view-model factory is
 * set through the base fragment injector, and the ad wall repository is assigned directly. The
 * providers are kept from construction, and each is asked for a value on every injectMembers call.
 */
package com.elririo.box.adwall.page.detail;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.adwall.repository.AdWallRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdRewardListFragment_MembersInjector implements MembersInjector<AdRewardListFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<AdWallRepository> adWallRepositoryProvider;

  public AdRewardListFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<AdWallRepository> adWallRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adWallRepositoryProvider = adWallRepositoryProvider;
  }

  /**
   * Static factory so callers can build the injector without using the constructor directly.
   */
  public static MembersInjector<AdRewardListFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<AdWallRepository> adWallRepositoryProvider) {
    return new AdRewardListFragment_MembersInjector(viewModelFactoryProvider, adWallRepositoryProvider);
  }

  @Override
  public void injectMembers(AdRewardListFragment instance) {
    // The base-class field is set first, then the fragment's own field. A fresh get() on each call
    // means repeated injections may receive different instances, depending on how the provider is
    // scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdWallRepository(instance, adWallRepositoryProvider.get());
  }

  /**
   * Static so the field can be set from a ready value without any provider; it writes the
   * fragment's field directly.
   */
  public static void injectAdWallRepository(AdRewardListFragment instance,
      AdWallRepository adWallRepository) {
    instance.adWallRepository = adWallRepository;
  }
}
