/*
 * Sets the view-model factory on a MarketUserInfoActivity after it is created. Each injectMembers
 * call takes a ViewModelFactory from the held Provider and passes it to the base activity
 * injector, which does the assignment.
 */
package com.elririo.box.user.page.info;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketUserInfoActivity_MembersInjector implements MembersInjector<MarketUserInfoActivity> {
  /**
   * This provider is queried once per injectMembers call, so whether activities share one factory
   * depends on the Provider's scoping.
   */
  private final Provider<ViewModelFactory<MarketUserInfoViewModel>> viewModelFactoryProvider;

  public MarketUserInfoActivity_MembersInjector(
      Provider<ViewModelFactory<MarketUserInfoViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketUserInfoActivity> create(
      Provider<ViewModelFactory<MarketUserInfoViewModel>> viewModelFactoryProvider) {
    return new MarketUserInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketUserInfoActivity instance) {
    // The base activity injector is used here because this target is an activity, not a fragment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
