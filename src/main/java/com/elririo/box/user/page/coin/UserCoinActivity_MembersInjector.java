/*
 * Sets the inherited ViewModel factory on a UserCoinActivity by passing a ViewModelFactory for
 * UserCoinViewModel to the BaseActivity injector. That is the only member this injector sets, and
 * it must run before the activity uses the factory.
 */
package com.elririo.box.user.page.coin;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class UserCoinActivity_MembersInjector implements MembersInjector<UserCoinActivity> {
  private final javax.inject.Provider<ViewModelFactory<UserCoinViewModel>> viewModelFactoryProvider;

  public UserCoinActivity_MembersInjector(
      javax.inject.Provider<ViewModelFactory<UserCoinViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserCoinActivity> create(
      javax.inject.Provider<ViewModelFactory<UserCoinViewModel>> viewModelFactoryProvider) {
    return new UserCoinActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCoinActivity instance) {
    // The provider is read on every injection, so two activities get the same factory only if the
    // provider's binding returns one shared object.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
