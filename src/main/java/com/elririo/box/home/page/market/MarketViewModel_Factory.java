/*
 * Creates MarketViewModel objects from providers of the application, the home repository and a
 * LiveData holding the current user, mirroring the history-detail factory. get hands the stored
 * providers to the static provideInstance, which reads each once per call and passes the results
 * to the constructor. create wraps providers, and newMarketViewModel builds from values the caller
 * already has.
 */
package com.elririo.box.home.page.market;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.elririo.android.common.bean.User;
import com.elririo.box.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * The user arrives as LiveData, so the view model receives an observable holder, not a single
   * User snapshot.
   */
  private final Provider<LiveData<User>> currentUserProvider;

  public MarketViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public MarketViewModel get() {
    // There is no caching, so each get builds a fresh view model.
    return provideInstance(applicationProvider, homeRepositoryProvider, currentUserProvider);
  }

  public static MarketViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new MarketViewModel(applicationProvider.get(), homeRepositoryProvider.get(), currentUserProvider.get());
  }

  public static MarketViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new MarketViewModel_Factory(applicationProvider, homeRepositoryProvider, currentUserProvider);
  }

  public static MarketViewModel newMarketViewModel(Application application,
      HomeRepository homeRepository, LiveData<User> currentUser) {
    return new MarketViewModel(application, homeRepository, currentUser);
  }
}
