package com.elririo.box.user.page.coin.exchange;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.a_2;

/**
 * This result dialog gets a factory for UserCoinExchangeDiceViewModel, the same view model type
 * the dice dialog uses, rather than a type of its own.
 */
public final class UserExchangeResultDialogFragment_MembersInjector implements a_2<UserExchangeResultDialogFragment> {
  private final javax.a.a_2<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider;

  public UserExchangeResultDialogFragment_MembersInjector(
      javax.a.a_2<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<UserExchangeResultDialogFragment> create(
      javax.a.a_2<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider) {
    return new UserExchangeResultDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserExchangeResultDialogFragment instance) {
    // The provider is asked again on every injection, and no factory is kept between instances.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
