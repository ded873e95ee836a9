/*
 * Sets the view-model factory on a UserFansListFragment after the fragment is created. Each
 * injectMembers call takes a ViewModelFactory from the held Provider and passes it to the base
 * fragment injector, which does the assignment.
 */
package com.elririo.box.user.page.fans;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFansListFragment_MembersInjector implements MembersInjector<UserFansListFragment> {
  /**
   * This provider is queried once per injectMembers call, so sharing of the factory between
   * fragments follows the Provider's scoping.
   */
  private final Provider<ViewModelFactory<UserFansListViewModel>> viewModelFactoryProvider;

  public UserFansListFragment_MembersInjector(
      Provider<ViewModelFactory<UserFansListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserFansListFragment> create(
      Provider<ViewModelFactory<UserFansListViewModel>> viewModelFactoryProvider) {
    return new UserFansListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserFansListFragment instance) {
    // The base fragment injector is used here, not the dialog-fragment one, because this target
    // extends the plain fragment base.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
