/*
 * Sets the inherited ViewModel factory on a UserCoinExchangeDiceDialogFragment through the
 * BaseDialogFragment injector. The factory is typed for UserCoinExchangeDiceViewModel, and only
 * this one member is filled.
 */
package com.elririo.box.user.page.coin.exchange;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class UserCoinExchangeDiceDialogFragment_MembersInjector implements MembersInjector<UserCoinExchangeDiceDialogFragment> {
  private final javax.inject.Provider<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider;

  public UserCoinExchangeDiceDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserCoinExchangeDiceDialogFragment> create(
      javax.inject.Provider<ViewModelFactory<UserCoinExchangeDiceViewModel>> viewModelFactoryProvider) {
    return new UserCoinExchangeDiceDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCoinExchangeDiceDialogFragment instance) {
    // The factory is taken from the provider anew on each injection; injectMembers has to run
    // before the dialog asks for its view model.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
