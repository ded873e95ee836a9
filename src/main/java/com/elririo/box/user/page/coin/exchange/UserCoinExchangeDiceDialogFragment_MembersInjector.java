package com.elririo.box.user.page.coin.exchange;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.a_2;

/**
 * Sets only the view model factory, through the base dialog fragment's injector. The fragment's
 * own members receive nothing extra here.
 */
public final class UserCoinExchangeDiceDialogFragment_MembersInjector implements a_2<UserCoinExchangeDiceDialogFragment> {
  private final javax.a.a_2<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider;

  public UserCoinExchangeDiceDialogFragment_MembersInjector(
      javax.a.a_2<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<UserCoinExchangeDiceDialogFragment> create(
      javax.a.a_2<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider) {
    return new UserCoinExchangeDiceDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCoinExchangeDiceDialogFragment instance) {
    // Each injection asks the provider again, so every dialog instance gets whatever the provider
    // returns at that moment.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
