/*
 * Builds UserCouponViewModel instances for Dagger from three providers: the application, the user
 * repository and a LiveData of the current user. get() delegates to provideInstance, which
 * resolves each provider once per call and passes the values to the constructor in that order.
 * newUserCouponViewModel skips the providers and takes values already in hand.
 */
package com.elririo.box.user.page.coupon;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.elririo.android.common.bean.User;
import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCouponViewModel_Factory implements Factory<UserCouponViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The current user arrives as a LiveData rather than a plain User, so the view model gets a
   * holder whose value can change after construction.
   */
  private final Provider<LiveData<User>> currentUserProvider;

  public UserCouponViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UserCouponViewModel get() {
    // Nothing is cached here, so each get() builds a new view model.
    return provideInstance(applicationProvider, userRepositoryProvider, currentUserProvider);
  }

  public static UserCouponViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new UserCouponViewModel(applicationProvider.get(), userRepositoryProvider.get(), currentUserProvider.get());
  }

  public static UserCouponViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new UserCouponViewModel_Factory(applicationProvider, userRepositoryProvider, currentUserProvider);
  }

  public static UserCouponViewModel newUserCouponViewModel(Application application,
      UserRepository userRepository, LiveData<User> currentUser) {
    return new UserCouponViewModel(application, userRepository, currentUser);
  }
}
