/*
 * Builds a UserCoinViewModel from four providers: the application, the user and recommend
 * repositories, and a MutableLiveData holding a User. get() forwards to the static
 * provideInstance, which takes one value from each provider and calls the constructor, so every
 * call gives a new view model. newUserCoinViewModel skips the providers for callers that already
 * hold the four values.
 */
package com.elririo.box.user.page.coin;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCoinViewModel_Factory implements Factory<UserCoinViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * Supplies the MutableLiveData<User> passed as the last constructor argument; view models built
   * here share one holder only when this binding returns the same object each time.
   */
  private final Provider<MutableLiveData<User>> currentUserProvider;

  public UserCoinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UserCoinViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
  }

  public static UserCoinViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    // Values are fetched in constructor order, application first, and an exception from any
    // provider stops construction before the later providers are asked.
    return new UserCoinViewModel(applicationProvider.get(), userRepositoryProvider.get(), recommendRepositoryProvider.get(), currentUserProvider.get());
  }

  public static UserCoinViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new UserCoinViewModel_Factory(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider lookup happens and the arguments go to
   * the constructor unchanged.
   */
  public static UserCoinViewModel newUserCoinViewModel(Application application,
      UserRepository userRepository, RecommendRepository recommendRepository,
      MutableLiveData<User> currentUser) {
    return new UserCoinViewModel(application, userRepository, recommendRepository, currentUser);
  }
}
