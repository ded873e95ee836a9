/*
 * Sets the inherited ViewModel factory on a UserCoinHistoryActivity by passing a ViewModelFactory
 * for UserCoinHistoryViewModel to the BaseActivity injector. This is the only member set here.
 */
package com.elririo.box.user.page.coin.history;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class UserCoinHistoryActivity_MembersInjector implements MembersInjector<UserCoinHistoryActivity> {
  private final javax.inject.Provider<ViewModelFactory<UserCoinHistoryViewModel>> viewModelFactoryProvider;

  public UserCoinHistoryActivity_MembersInjector(
      javax.inject.Provider<ViewModelFactory<UserCoinHistoryViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserCoinHistoryActivity> create(
      javax.inject.Provider<ViewModelFactory<UserCoinHistoryViewModel>> viewModelFactoryProvider) {
    return new UserCoinHistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCoinHistoryActivity instance) {
    // The factory is fetched on each call; the activity relies on this running before its view
    // model is first requested.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
