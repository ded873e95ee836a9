/*
 * Dagger injector for ShareAloneFragment. The constructor only stores four providers.
 * injectMembers later calls get on each and hands the values, in the order presenter,
 * WechatRepository, ShareRepository and current-user LiveData, to the base fragment's injector and
 * to three static methods that assign the fragment's fields directly. The static methods let a
 * component inject values it has already resolved without building this object.
 */
package com.elririo.android.share.page;

import androidx.lifecycle.LiveData;
import com.elririo.android.base.mvp.BaseBindingFragment_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.WechatRepository;
import com.elririo.android.share.repository.ShareRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShareAloneFragment_MembersInjector implements MembersInjector<ShareAloneFragment> {
  private final Provider<InjectPresenter> mPresenterProvider;

  private final Provider<WechatRepository> wechatRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  /**
   * Supplies the LiveData itself, not a User, so the fragment gets a source it can observe rather
   * than one snapshot.
   */
  private final Provider<LiveData<User>> currentUserProvider;

  public ShareAloneFragment_MembersInjector(
      Provider<InjectPresenter> mPresenterProvider,
      Provider<WechatRepository> wechatRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.wechatRepositoryProvider = wechatRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ShareAloneFragment> create(
      Provider<InjectPresenter> mPresenterProvider,
      Provider<WechatRepository> wechatRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new ShareAloneFragment_MembersInjector(
        mPresenterProvider, wechatRepositoryProvider, shareRepositoryProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ShareAloneFragment instance) {
    // Each provider is read here, once per injectMembers call, so injecting the same fragment
    // twice asks the providers again.
    BaseBindingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectWechatRepository(instance, wechatRepositoryProvider.get());
    injectShareRepository(instance, shareRepositoryProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectWechatRepository(ShareAloneFragment instance, WechatRepository wechatRepository) {
    // Assigns the field without a setter, so the field must not be private.
    instance.wechatRepository = wechatRepository;
  }

  public static void injectShareRepository(ShareAloneFragment instance, ShareRepository shareRepository) {
    instance.shareRepository = shareRepository;
  }

  public static void injectCurrentUser(ShareAloneFragment instance, LiveData<User> currentUser) {
    instance.currentUser = currentUser;
  }
}
