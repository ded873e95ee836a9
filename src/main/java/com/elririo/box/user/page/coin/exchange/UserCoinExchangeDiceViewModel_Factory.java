/*
 * Builds a UserCoinExchangeDiceViewModel from an application provider and a user repository
 * provider. get() forwards to provideInstance, which reads both providers and calls the
 * constructor, giving a fresh view model on each call. newUserCoinExchangeDiceViewModel does the
 * same with values the caller already holds.
 */
package com.elririo.box.user.page.coin.exchange;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCoinExchangeDiceViewModel_Factory implements Factory<UserCoinExchangeDiceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserCoinExchangeDiceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserCoinExchangeDiceViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserCoinExchangeDiceViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    // The application is fetched before the repository; if either provider throws, no view model
    // is created.
    return new UserCoinExchangeDiceViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserCoinExchangeDiceViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserCoinExchangeDiceViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so repository scoping has no effect on this path.
   */
  public static UserCoinExchangeDiceViewModel newUserCoinExchangeDiceViewModel(
      Application application, UserRepository userRepository) {
    return new UserCoinExchangeDiceViewModel(application, userRepository);
  }
}
