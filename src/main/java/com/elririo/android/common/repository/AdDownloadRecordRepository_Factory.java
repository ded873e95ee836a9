/*
 * Creates AdDownloadRecordRepository objects from a provider of AdDownloadRecordDao. Each get()
 * call reads the provider and constructs a new repository, so any sharing of repositories must
 * come from whatever wraps this factory. Whether the DAO is shared depends on the provider given
 * to create.
 */
package com.elririo.android.common.repository;

import com.elririo.android.common.db.dao.AdDownloadRecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDownloadRecordRepository_Factory implements Factory<AdDownloadRecordRepository> {
  private final Provider<AdDownloadRecordDao> adDownloadRecordDaoProvider;

  public AdDownloadRecordRepository_Factory(Provider<AdDownloadRecordDao> adDownloadRecordDaoProvider) {
    this.adDownloadRecordDaoProvider = adDownloadRecordDaoProvider;
  }

  @Override
  public AdDownloadRecordRepository get() {
    return provideInstance(adDownloadRecordDaoProvider);
  }

  public static AdDownloadRecordRepository provideInstance(Provider<AdDownloadRecordDao> adDownloadRecordDaoProvider) {
    return new AdDownloadRecordRepository(adDownloadRecordDaoProvider.get());
  }

  public static AdDownloadRecordRepository_Factory create(Provider<AdDownloadRecordDao> adDownloadRecordDaoProvider) {
    return new AdDownloadRecordRepository_Factory(adDownloadRecordDaoProvider);
  }

  /**
   * Builds a repository from a DAO the caller already holds, skipping the provider entirely.
   */
  public static AdDownloadRecordRepository newAdDownloadRecordRepository(AdDownloadRecordDao adDownloadRecordDao) {
    return new AdDownloadRecordRepository(adDownloadRecordDao);
  }
}
