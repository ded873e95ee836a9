/*
 * Dagger factory that builds a SignViewModel from an Application and a RecommendRepository. On
 * every call, get() reads both values from their providers and constructs a new view model, so
 * repeated calls give distinct instances. create wraps a pair of providers in a factory, while
 * newSignViewModel skips providers for callers that already hold both values.
 */
package com.elririo.box.adwall.page.sign;

import android.app.Application;

import com.elririo.android.common.repository.RecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignViewModel_Factory implements Factory<SignViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public SignViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public SignViewModel get() {
    return provideInstance(applicationProvider, recommendRepositoryProvider);
  }

  /**
   * Static, so other generated code can build the view model straight from providers without first
   * creating a factory.
   */
  public static SignViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new SignViewModel(applicationProvider.get(), recommendRepositoryProvider.get());
  }

  public static SignViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new SignViewModel_Factory(applicationProvider, recommendRepositoryProvider);
  }

  public static SignViewModel newSignViewModel(Application application,
      RecommendRepository recommendRepository) {
    return new SignViewModel(application, recommendRepository);
  }
}
