/*
 * Builds UserFansListViewModel instances from an Application and a UserRepository. get() delegates
 * to the static provideInstance, which pulls one value from each Provider and calls the
 * constructor. create wraps the two Providers in a new factory, and newUserFansListViewModel calls
 * the constructor with values the caller already holds.
 */
package com.elririo.box.user.page.fans;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFansListViewModel_Factory implements Factory<UserFansListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserFansListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserFansListViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserFansListViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Both Providers are asked afresh on every call, so each get() returns a new view model even
    // when the application and repository instances are shared.
    return new UserFansListViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserFansListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserFansListViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * This skips the Providers entirely, for callers that already have the dependencies in hand.
   */
  public static UserFansListViewModel newUserFansListViewModel(Application application,
      UserRepository userRepository) {
    return new UserFansListViewModel(application, userRepository);
  }
}
