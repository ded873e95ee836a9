package com.elririo.box.user.page.coin.exchange;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.a.b_2;

import javax.a.a_2;

/**
 * Builds UserCoinExchangeDiceViewModel from an application and a user repository. Both providers
 * are asked again on every get(), so nothing is cached here.
 */
public final class UserCoinExchangeDiceViewModel_Factory implements b_2<UserCoinExchangeDiceViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public UserCoinExchangeDiceViewModel_Factory(a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserCoinExchangeDiceViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserCoinExchangeDiceViewModel provideInstance(
      a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider) {
    // The application comes first and the repository second, matching the constructor.
    return new UserCoinExchangeDiceViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserCoinExchangeDiceViewModel_Factory create(
      a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider) {
    return new UserCoinExchangeDiceViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Builds from ready values and asks no provider. It must keep the same argument order as
   * provideInstance.
   */
  public static UserCoinExchangeDiceViewModel newUserCoinExchangeDiceViewModel(
      Application application, UserRepository userRepository) {
    return new UserCoinExchangeDiceViewModel(application, userRepository);
  }
}
