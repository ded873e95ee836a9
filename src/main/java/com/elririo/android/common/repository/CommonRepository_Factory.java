/*
 * Creates CommonRepository objects from a provider of CommonService. Every get() reads the
 * provider and calls the constructor, so repeated calls give distinct repositories.
 */
package com.elririo.android.common.repository;

import com.elririo.android.common.net.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public CommonRepository_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRepository get() {
    return provideInstance(commonServiceProvider);
  }

  public static CommonRepository provideInstance(Provider<CommonService> commonServiceProvider) {
    return new CommonRepository(commonServiceProvider.get());
  }

  public static CommonRepository_Factory create(Provider<CommonService> commonServiceProvider) {
    return new CommonRepository_Factory(commonServiceProvider);
  }

  /**
   * Takes a ready CommonService instead of a provider and builds one repository from it.
   */
  public static CommonRepository newCommonRepository(CommonService commonService) {
    return new CommonRepository(commonService);
  }
}
