/*
 * Dagger factory that builds a SignSuccessViewModel from an Application and a RecommendRepository.
 * On every call, get() pulls both values from their providers and constructs a new view model, so
 * repeated calls return distinct instances. create wraps a pair of providers in a factory, while
 * newSignSuccessViewModel skips providers for callers that already hold both values.
 */
package com.elririo.box.adwall.page.sign;

import android.app.Application;

import com.elririo.android.common.repository.RecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignSuccessViewModel_Factory implements Factory<SignSuccessViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public SignSuccessViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public SignSuccessViewModel get() {
    return provideInstance(applicationProvider, recommendRepositoryProvider);
  }

  /**
   * Static, so other generated code can build the view model straight from providers without first
   * creating a factory.
   */
  public static SignSuccessViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new SignSuccessViewModel(applicationProvider.get(), recommendRepositoryProvider.get());
  }

  public static SignSuccessViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new SignSuccessViewModel_Factory(applicationProvider, recommendRepositoryProvider);
  }

  public static SignSuccessViewModel newSignSuccessViewModel(Application application,
      RecommendRepository recommendRepository) {
    return new SignSuccessViewModel(application, recommendRepository);
  }
}
