/*
 * Builds UserViewModel objects for Dagger from four injected providers: the application, the user
 * and recommend repositories, and the current user's MutableLiveData. The instance path stores the
 * providers and resolves them on each request. The static helpers either resolve providers they
 * are given or take ready values.
 */
package com.elririo.box.user.page;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UserViewModel instances. get() never caches, so each call returns a new view model.
 */
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * Whether all view models share one current-user LiveData depends on how this provider is
   * scoped, since it is asked again for each instance.
   */
  private final Provider<MutableLiveData<User>> currentUserProvider;

  public UserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UserViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
  }

  /**
   * Calls get() on each provider in constructor order, once per view model. A provider that fails
   * stops creation before the UserViewModel constructor runs.
   */
  public static UserViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new UserViewModel(applicationProvider.get(), userRepositoryProvider.get(), recommendRepositoryProvider.get(), currentUserProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static UserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new UserViewModel_Factory(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
  }

  /**
   * Skips the providers, for callers that already hold all four values.
   */
  public static UserViewModel newUserViewModel(Application application,
      UserRepository userRepository, RecommendRepository recommendRepository,
      MutableLiveData<User> currentUser) {
    return new UserViewModel(application, userRepository, recommendRepository, currentUser);
  }
}
