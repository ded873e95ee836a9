/*
 * Builds UserUseCouponViewModel instances from an Application and a UserRepository. get()
 * delegates to the static provideInstance, which pulls one value from each Provider and calls the
 * constructor. create wraps the two Providers in a new factory, and newUserUseCouponViewModel
 * calls the constructor with values the caller already holds.
 */
package com.elririo.box.user.page.coupon.notice;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCouponViewModel_Factory implements Factory<UserUseCouponViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCouponViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserUseCouponViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserUseCouponViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Both Providers are asked afresh on every call, so each get() returns a new view model even
    // when the application and repository instances are shared.
    return new UserUseCouponViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserUseCouponViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCouponViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * This skips the Providers entirely, for callers that already have the dependencies in hand.
   */
  public static UserUseCouponViewModel newUserUseCouponViewModel(Application application,
      UserRepository userRepository) {
    return new UserUseCouponViewModel(application, userRepository);
  }
}
