/*
 * Creates SmsRepository objects from a provider of CommonService. Each get() reads the provider
 * and constructs a new repository, and no instance is kept between calls.
 */
package com.elririo.android.common.repository;

import com.elririo.android.common.net.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsRepository_Factory implements Factory<SmsRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public SmsRepository_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public SmsRepository get() {
    return provideInstance(commonServiceProvider);
  }

  public static SmsRepository provideInstance(Provider<CommonService> commonServiceProvider) {
    return new SmsRepository(commonServiceProvider.get());
  }

  public static SmsRepository_Factory create(Provider<CommonService> commonServiceProvider) {
    return new SmsRepository_Factory(commonServiceProvider);
  }

  /**
   * Builds a repository straight from a given CommonService, without going through a provider.
   */
  public static SmsRepository newSmsRepository(CommonService commonService) {
    return new SmsRepository(commonService);
  }
}
