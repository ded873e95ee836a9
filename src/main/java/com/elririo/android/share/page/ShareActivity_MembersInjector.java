/*
 * Dagger injector for ShareActivity: injectMembers asks each provider for a value and writes it
 * into the activity. The presenter goes through the base activity's injector and the repository
 * through the static injectShareRepository.
 */
package com.elririo.android.share.page;

import com.elririo.android.base.mvp.BaseBindingActivity_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.share.repository.ShareRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<InjectPresenter> mPresenterProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  public ShareActivity_MembersInjector(
      Provider<InjectPresenter> mPresenterProvider,
      Provider<ShareRepository> shareRepositoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<InjectPresenter> mPresenterProvider,
      Provider<ShareRepository> shareRepositoryProvider) {
    return new ShareActivity_MembersInjector(mPresenterProvider, shareRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // The presenter is set before the repository. Both values come from get calls made at
    // injection time, not at construction.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShareRepository(instance, shareRepositoryProvider.get());
  }

  public static void injectShareRepository(ShareActivity instance, ShareRepository shareRepository) {
    // Writes the field directly, so shareRepository must be visible to this package.
    instance.shareRepository = shareRepository;
  }
}
