package com.elririo.box.user.page.coin.history;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.a.b_2;

import javax.a.a_2;

/**
 * Builds UserCoinHistoryViewModel from an application and a user repository. Both providers are
 * asked again on every get(), and no instance is kept here.
 */
public final class UserCoinHistoryViewModel_Factory implements b_2<UserCoinHistoryViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public UserCoinHistoryViewModel_Factory(a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserCoinHistoryViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserCoinHistoryViewModel provideInstance(
      a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider) {
    // The application comes first and the repository second, matching the constructor.
    return new UserCoinHistoryViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserCoinHistoryViewModel_Factory create(
      a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider) {
    return new UserCoinHistoryViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Builds from ready values without asking any provider. Its argument order must match
   * provideInstance.
   */
  public static UserCoinHistoryViewModel newUserCoinHistoryViewModel(
      Application application, UserRepository userRepository) {
    return new UserCoinHistoryViewModel(application, userRepository);
  }
}
