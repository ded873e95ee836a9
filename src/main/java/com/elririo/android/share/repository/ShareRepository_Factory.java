/*
 * Dagger factory for ShareRepository: get resolves the Application and ShareService providers and
 * passes both to a new ShareRepository, while newShareRepository does the same for values already
 * in hand.
 */
package com.elririo.android.share.repository;

import android.app.Application;
import com.elririo.android.share.api.ShareService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareRepository_Factory implements Factory<ShareRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShareService> shareServiceProvider;

  public ShareRepository_Factory(
      Provider<Application> applicationProvider, Provider<ShareService> shareServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.shareServiceProvider = shareServiceProvider;
  }

  @Override
  public ShareRepository get() {
    return provideInstance(applicationProvider, shareServiceProvider);
  }

  public static ShareRepository provideInstance(
      Provider<Application> applicationProvider, Provider<ShareService> shareServiceProvider) {
    // A new ShareRepository is created on every call, so sharing a single repository has to come
    // from a scoped provider that wraps this factory.
    return new ShareRepository(applicationProvider.get(), shareServiceProvider.get());
  }

  public static ShareRepository_Factory create(
      Provider<Application> applicationProvider, Provider<ShareService> shareServiceProvider) {
    return new ShareRepository_Factory(applicationProvider, shareServiceProvider);
  }

  public static ShareRepository newShareRepository(
      Application application, ShareService shareService) {
    return new ShareRepository(application, shareService);
  }
}
