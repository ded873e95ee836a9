/*
 * Supplies a MarketSignDialogFragment with a ViewModelFactory for MarketSignViewModel by reading
 * the held provider and passing the result to the base dialog-fragment injector, which sets it on
 * the instance.
 */
package com.elririo.box.home.page.market;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketSignDialogFragment_MembersInjector implements MembersInjector<MarketSignDialogFragment> {
  private final Provider<ViewModelFactory<MarketSignViewModel>> viewModelFactoryProvider;

  public MarketSignDialogFragment_MembersInjector(
      Provider<ViewModelFactory<MarketSignViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketSignDialogFragment> create(
      Provider<ViewModelFactory<MarketSignViewModel>> viewModelFactoryProvider) {
    return new MarketSignDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketSignDialogFragment instance) {
    // The provider is read on every call rather than cached in this injector, so scoping is
    // decided by whoever builds the provider.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
