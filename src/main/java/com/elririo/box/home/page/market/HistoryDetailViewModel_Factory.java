/*
 * Builds HistoryDetailViewModel instances from three providers: the application, the home
 * repository and a LiveData of the current user. get delegates to the static provideInstance,
 * which pulls one value from each provider per call and passes them to the constructor in that
 * order. create wraps providers in a factory, and newHistoryDetailViewModel skips providers for
 * callers that already hold the three values.
 */
package com.elririo.box.home.page.market;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.elririo.android.common.bean.User;
import com.elririo.box.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDetailViewModel_Factory implements Factory<HistoryDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<LiveData<User>> currentUserProvider;

  public HistoryDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public HistoryDetailViewModel get() {
    // Each get builds a fresh view model, because the factory itself keeps no instance.
    return provideInstance(applicationProvider, homeRepositoryProvider, currentUserProvider);
  }

  public static HistoryDetailViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    // Providers are resolved in argument order, application first, before the constructor runs.
    return new HistoryDetailViewModel(applicationProvider.get(), homeRepositoryProvider.get(), currentUserProvider.get());
  }

  public static HistoryDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new HistoryDetailViewModel_Factory(applicationProvider, homeRepositoryProvider, currentUserProvider);
  }

  /**
   * Takes ready values, so no provider is consulted.
   */
  public static HistoryDetailViewModel newHistoryDetailViewModel(Application application,
      HomeRepository homeRepository, LiveData<User> currentUser) {
    return new HistoryDetailViewModel(application, homeRepository, currentUser);
  }
}
