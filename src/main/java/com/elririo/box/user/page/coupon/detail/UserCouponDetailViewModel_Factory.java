/*
 * Creates UserCouponDetailViewModel objects for Dagger from an application provider and a user
 * repository provider. get() forwards to provideInstance, which reads both providers and calls the
 * constructor. create wraps providers into a factory, and newUserCouponDetailViewModel builds
 * directly from resolved values.
 */
package com.elririo.box.user.page.coupon.detail;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCouponDetailViewModel_Factory implements Factory<UserCouponDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserCouponDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserCouponDetailViewModel get() {
    // A fresh view model is built on each call, because this factory keeps no instance.
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserCouponDetailViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Provider order matches the constructor: application first, then repository.
    return new UserCouponDetailViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserCouponDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserCouponDetailViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  public static UserCouponDetailViewModel newUserCouponDetailViewModel(Application application,
      UserRepository userRepository) {
    return new UserCouponDetailViewModel(application, userRepository);
  }
}
