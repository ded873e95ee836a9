/*
 * Creates MarketSignViewModel objects with the same three inputs as the sign-success factory: the
 * application, the home repository and the recommend repository. get passes the stored providers
 * to the static provideInstance, which takes one value from each and calls the constructor in that
 * order. create wraps providers in a new factory, and newMarketSignViewModel constructs straight
 * from given values.
 */
package com.elririo.box.home.page.market;

import android.app.Application;

import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketSignViewModel_Factory implements Factory<MarketSignViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public MarketSignViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public MarketSignViewModel get() {
    // Every call builds a new view model, since nothing is kept between calls.
    return provideInstance(applicationProvider, homeRepositoryProvider, recommendRepositoryProvider);
  }

  public static MarketSignViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    // Provider values are taken left to right: application first, then the two repositories.
    return new MarketSignViewModel(applicationProvider.get(), homeRepositoryProvider.get(), recommendRepositoryProvider.get());
  }

  public static MarketSignViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new MarketSignViewModel_Factory(applicationProvider, homeRepositoryProvider, recommendRepositoryProvider);
  }

  public static MarketSignViewModel newMarketSignViewModel(Application application,
      HomeRepository homeRepository, RecommendRepository recommendRepository) {
    return new MarketSignViewModel(application, homeRepository, recommendRepository);
  }
}
