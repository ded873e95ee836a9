/*
 * Supplies a MarketFragment with a ViewModelFactory for MarketViewModel. injectMembers fetches one
 * from the held provider and passes it to the base-fragment injector, which assigns it on the
 * instance.
 */
package com.elririo.box.home.page.market;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<ViewModelFactory<MarketViewModel>> viewModelFactoryProvider;

  public MarketFragment_MembersInjector(
      Provider<ViewModelFactory<MarketViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketFragment> create(
      Provider<ViewModelFactory<MarketViewModel>> viewModelFactoryProvider) {
    return new MarketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    // A fresh provider lookup happens on each injection, so injecting the same fragment again may
    // replace its factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
