/*
 * Supplies the members of a UserCoinSignMoneyDialogFragment for Dagger. The only dependency set is
 * the view-model factory, and it is handed to the shared BaseDialogFragment injection routine
 * rather than assigned here.
 */
package com.elririo.box.user.page.coin.sign;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCoinSignMoneyDialogFragment_MembersInjector implements MembersInjector<UserCoinSignMoneyDialogFragment> {
  /**
   * Held as a provider, not a value, so the factory is fetched only when injectMembers runs.
   */
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  public UserCoinSignMoneyDialogFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that just wraps the given provider; it performs no injection itself.
   */
  public static MembersInjector<UserCoinSignMoneyDialogFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider) {
    return new UserCoinSignMoneyDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCoinSignMoneyDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
