/*
 * Supplies UserCouponHistoryViewModel objects to Dagger from application and user repository
 * providers. get() defers to provideInstance, which resolves both providers at that moment and
 * passes them to the constructor, so every get() yields a new view model. create builds the
 * factory from providers, while newUserCouponHistoryViewModel accepts resolved values for callers
 * that have no providers.
 */
package com.elririo.box.user.page.coupon.history;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCouponHistoryViewModel_Factory implements Factory<UserCouponHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserCouponHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserCouponHistoryViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserCouponHistoryViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    // Arguments follow the constructor order, application then repository; swapping them would not
    // compile because the two types differ.
    return new UserCouponHistoryViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserCouponHistoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserCouponHistoryViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  public static UserCouponHistoryViewModel newUserCouponHistoryViewModel(Application application,
      UserRepository userRepository) {
    return new UserCouponHistoryViewModel(application, userRepository);
  }
}
