/*
 * Produces IntroductionViewModel objects for Dagger from an application provider and a
 * RecommendRepository provider, unlike the coupon view models, which take UserRepository. get()
 * routes through provideInstance, which resolves both providers and invokes the constructor, so
 * each get() builds a new instance. newIntroductionViewModel takes resolved values for
 * construction without providers.
 */
package com.elririo.box.user.page.coupon.introduction;

import android.app.Application;

import com.elririo.android.common.repository.RecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The recommend repository comes from the common repository package rather than from the user
   * module's repository package.
   */
  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public IntroductionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public IntroductionViewModel get() {
    return provideInstance(applicationProvider, recommendRepositoryProvider);
  }

  public static IntroductionViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new IntroductionViewModel(applicationProvider.get(), recommendRepositoryProvider.get());
  }

  public static IntroductionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new IntroductionViewModel_Factory(applicationProvider, recommendRepositoryProvider);
  }

  public static IntroductionViewModel newIntroductionViewModel(Application application,
      RecommendRepository recommendRepository) {
    return new IntroductionViewModel(application, recommendRepository);
  }
}
