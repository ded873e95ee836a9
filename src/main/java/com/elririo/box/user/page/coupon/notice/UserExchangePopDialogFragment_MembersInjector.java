/*
 * Sets the view-model factory on a UserExchangePopDialogFragment after the fragment is created.
 * The injector keeps a Provider, and each injectMembers call asks it for a ViewModelFactory and
 * passes that to the base dialog-fragment injector, which does the assignment.
 */
package com.elririo.box.user.page.coupon.notice;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserExchangePopDialogFragment_MembersInjector implements MembersInjector<UserExchangePopDialogFragment> {
  /**
   * This provider is queried once per injectMembers call, so whether fragments share one factory
   * depends on how the Provider is scoped.
   */
  private final Provider<ViewModelFactory<UserExchangeViewModel>> viewModelFactoryProvider;

  public UserExchangePopDialogFragment_MembersInjector(
      Provider<ViewModelFactory<UserExchangeViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserExchangePopDialogFragment> create(
      Provider<ViewModelFactory<UserExchangeViewModel>> viewModelFactoryProvider) {
    return new UserExchangePopDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserExchangePopDialogFragment instance) {
    // The shared base injector writes the field, so this class adds no field handling of its own.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
