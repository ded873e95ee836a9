/*
 * Dagger factory for ShareEventPresenter. It holds providers for the view, ShareRepository and
 * Application. Each get resolves all three in that order and passes them to the presenter's
 * constructor. newShareEventPresenter builds the same object from values the caller already has.
 */
package com.elririo.android.share.page.presenter;

import android.app.Application;
import com.elririo.android.share.page.contract.ShareEventContract;
import com.elririo.android.share.repository.ShareRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareEventPresenter_Factory implements Factory<ShareEventPresenter> {
  private final Provider<ShareEventContract.View> viewProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ShareEventPresenter_Factory(
      Provider<ShareEventContract.View> viewProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.viewProvider = viewProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareEventPresenter get() {
    // Each get builds a new presenter. Whether the view, repository and application are shared
    // between presenters depends on how their providers are scoped.
    return provideInstance(viewProvider, shareRepositoryProvider, applicationProvider);
  }

  public static ShareEventPresenter provideInstance(
      Provider<ShareEventContract.View> viewProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Argument order must match the ShareEventPresenter constructor: view, repository,
    // application.
    return new ShareEventPresenter(
        viewProvider.get(), shareRepositoryProvider.get(), applicationProvider.get());
  }

  public static ShareEventPresenter_Factory create(
      Provider<ShareEventContract.View> viewProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ShareEventPresenter_Factory(viewProvider, shareRepositoryProvider, applicationProvider);
  }

  public static ShareEventPresenter newShareEventPresenter(
      ShareEventContract.View view, ShareRepository shareRepository, Application application) {
    return new ShareEventPresenter(view, shareRepository, application);
  }
}
