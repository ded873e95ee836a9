/*
 * Creates MarketSignSuccessViewModel objects from providers of the application, the home
 * repository and the recommend repository. get forwards the stored providers to the static
 * provideInstance, which reads each provider once and calls the constructor with the three
 * results. create builds a factory from providers, and newMarketSignSuccessViewModel builds
 * directly from values already in hand.
 */
package com.elririo.box.home.page.market;

import android.app.Application;

import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketSignSuccessViewModel_Factory implements Factory<MarketSignSuccessViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Unlike the history-detail and market view-model factories, this one takes a
   * RecommendRepository instead of a current-user LiveData.
   */
  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public MarketSignSuccessViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public MarketSignSuccessViewModel get() {
    // No instance is cached, so every get yields a new view model and re-reads all three
    // providers.
    return provideInstance(applicationProvider, homeRepositoryProvider, recommendRepositoryProvider);
  }

  public static MarketSignSuccessViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new MarketSignSuccessViewModel(applicationProvider.get(), homeRepositoryProvider.get(), recommendRepositoryProvider.get());
  }

  public static MarketSignSuccessViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new MarketSignSuccessViewModel_Factory(applicationProvider, homeRepositoryProvider, recommendRepositoryProvider);
  }

  public static MarketSignSuccessViewModel newMarketSignSuccessViewModel(Application application,
      HomeRepository homeRepository, RecommendRepository recommendRepository) {
    return new MarketSignSuccessViewModel(application, homeRepository, recommendRepository);
  }
}
