/*
 * Gives a MarketUserActivity its ViewModelFactory of MarketUserViewModel for Dagger: the stored
 * provider is read in injectMembers, and the result is passed to the BaseActivity injector, which
 * sets it on the activity.
 */
package com.elririo.box.user.page.market;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketUserActivity_MembersInjector implements MembersInjector<MarketUserActivity> {
  private final Provider<ViewModelFactory<MarketUserViewModel>> viewModelFactoryProvider;

  public MarketUserActivity_MembersInjector(
      Provider<ViewModelFactory<MarketUserViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketUserActivity> create(
      Provider<ViewModelFactory<MarketUserViewModel>> viewModelFactoryProvider) {
    return new MarketUserActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketUserActivity instance) {
    // The provider is read on every injection, once per activity instance.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
