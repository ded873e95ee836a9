/*
 * Creates RecommendRepository objects from a provider of CommonService. Each get() builds a fresh
 * repository around whatever the provider returns, and the factory caches nothing.
 */
package com.elririo.android.common.repository;

import com.elririo.android.common.net.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRepository_Factory implements Factory<RecommendRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public RecommendRepository_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public RecommendRepository get() {
    return provideInstance(commonServiceProvider);
  }

  public static RecommendRepository provideInstance(Provider<CommonService> commonServiceProvider) {
    return new RecommendRepository(commonServiceProvider.get());
  }

  public static RecommendRepository_Factory create(Provider<CommonService> commonServiceProvider) {
    return new RecommendRepository_Factory(commonServiceProvider);
  }

  /**
   * Builds a repository directly from a CommonService the caller supplies, with no provider
   * involved.
   */
  public static RecommendRepository newRecommendRepository(CommonService commonService) {
    return new RecommendRepository(commonService);
  }
}
