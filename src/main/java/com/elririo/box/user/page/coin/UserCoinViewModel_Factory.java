package com.elririo.box.user.page.coin;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.user.repository.UserRepository;

import dagger.a.b_2;

import javax.a.a_2;

/**
 * Builds UserCoinViewModel from four providers and asks each of them again on every get(). Nothing
 * is cached in this class.
 */
public final class UserCoinViewModel_Factory implements b_2<UserCoinViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<RecommendRepository> recommendRepositoryProvider;

  private final a_2<MutableLiveData<User>> currentUserProvider;

  public UserCoinViewModel_Factory(a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<RecommendRepository> recommendRepositoryProvider,
      a_2<MutableLiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UserCoinViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
  }

  /**
   * Java reads the arguments left to right, so applicationProvider.get() runs first. If a provider
   * throws, the later providers are never asked.
   */
  public static UserCoinViewModel provideInstance(a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<RecommendRepository> recommendRepositoryProvider,
      a_2<MutableLiveData<User>> currentUserProvider) {
    // The order must stay application, user repository, recommend repository, current user to
    // match the constructor.
    return new UserCoinViewModel(applicationProvider.get(), userRepositoryProvider.get(), recommendRepositoryProvider.get(), currentUserProvider.get());
  }

  public static UserCoinViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<RecommendRepository> recommendRepositoryProvider,
      a_2<MutableLiveData<User>> currentUserProvider) {
    return new UserCoinViewModel_Factory(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
  }

  /**
   * Builds from ready values and asks no provider. This is for callers that already hold the
   * dependencies.
   */
  public static UserCoinViewModel newUserCoinViewModel(Application application,
      UserRepository userRepository, RecommendRepository recommendRepository,
      MutableLiveData<User> currentUser) {
    // The currentUser MutableLiveData is passed on as given, so whether it is shared depends on
    // whoever supplies it.
    return new UserCoinViewModel(application, userRepository, recommendRepository, currentUser);
  }
}
