/*
 * Builds MarketUserInfoViewModel instances from four dependencies: an Application, a
 * UserRepository, a RecommendRepository and a MutableLiveData holding the current User. get()
 * delegates to the static provideInstance, which resolves each Provider once and calls the
 * constructor. create wraps the four Providers in a new factory, and newMarketUserInfoViewModel
 * builds from values the caller already holds.
 */
package com.elririo.box.user.page.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketUserInfoViewModel_Factory implements Factory<MarketUserInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * Supplies the LiveData that holds the current User. Whether separate view models see the same
   * user updates depends on whether this Provider hands out one shared instance.
   */
  private final Provider<MutableLiveData<User>> currentUserProvider;

  public MarketUserInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public MarketUserInfoViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
  }

  public static MarketUserInfoViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    // The values are fetched in constructor order (application, user repository, recommend
    // repository, current user), and a new view model is built on each call. Reordering the
    // arguments would not compile where the types differ.
    return new MarketUserInfoViewModel(applicationProvider.get(), userRepositoryProvider.get(), recommendRepositoryProvider.get(), currentUserProvider.get());
  }

  public static MarketUserInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new MarketUserInfoViewModel_Factory(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
  }

  /**
   * This skips the Providers, so the caller is responsible for passing the intended shared
   * LiveData if updates must be seen across screens.
   */
  public static MarketUserInfoViewModel newMarketUserInfoViewModel(Application application,
      UserRepository userRepository, RecommendRepository recommendRepository,
      MutableLiveData<User> currentUser) {
    return new MarketUserInfoViewModel(application, userRepository, recommendRepository, currentUser);
  }
}
