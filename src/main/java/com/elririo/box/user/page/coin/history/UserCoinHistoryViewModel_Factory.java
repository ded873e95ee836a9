/*
 * Builds a UserCoinHistoryViewModel from an application provider and a user repository provider.
 * get() forwards to provideInstance, which reads both providers and calls the constructor, so
 * every call returns a new view model.
 */
package com.elririo.box.user.page.coin.history;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCoinHistoryViewModel_Factory implements Factory<UserCoinHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserCoinHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserCoinHistoryViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserCoinHistoryViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    // The application is requested before the repository; an exception from either provider means
    // nothing is constructed.
    return new UserCoinHistoryViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserCoinHistoryViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserCoinHistoryViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Accepts ready values, so callers holding the dependencies can build the view model without any
   * provider.
   */
  public static UserCoinHistoryViewModel newUserCoinHistoryViewModel(
      Application application, UserRepository userRepository) {
    return new UserCoinHistoryViewModel(application, userRepository);
  }
}
