/*
 * Sets the inherited ViewModel factory on a UserExchangeResultDialogFragment through the
 * BaseDialogFragment injector, using a ViewModelFactory for UserCoinExchangeDiceViewModel.
 */
package com.elririo.box.user.page.coin.exchange;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class UserExchangeResultDialogFragment_MembersInjector implements MembersInjector<UserExchangeResultDialogFragment> {
  /**
   * Typed for UserCoinExchangeDiceViewModel rather than a separate result model, so this dialog is
   * given a factory for the same view model type the dice dialog uses.
   */
  private final javax.inject.Provider<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider;

  public UserExchangeResultDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserExchangeResultDialogFragment> create(
      javax.inject.Provider<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider) {
    return new UserExchangeResultDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserExchangeResultDialogFragment instance) {
    // The provider is read on every injection, so each dialog gets whatever object the binding
    // returns at that moment.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
