/*
 * Supplies a UserInviteFragment with its view-model factory for Dagger: create wraps a provider,
 * and injectMembers asks that provider for a ViewModelFactory of UserInviteViewModel and hands it
 * to the BaseFragment injector, which sets it on the fragment.
 */
package com.elririo.box.user.page.invite;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInviteFragment_MembersInjector implements MembersInjector<UserInviteFragment> {
  private final Provider<ViewModelFactory<UserInviteViewModel>> viewModelFactoryProvider;

  public UserInviteFragment_MembersInjector(
      Provider<ViewModelFactory<UserInviteViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserInviteFragment> create(
      Provider<ViewModelFactory<UserInviteViewModel>> viewModelFactoryProvider) {
    return new UserInviteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserInviteFragment instance) {
    // The provider is queried on each call, so every injected fragment gets whatever the binding
    // yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
