/*
 * Writes Dagger-provided values into a ModifyNicknameActivity: the three providers are kept at
 * construction and are only asked for values inside injectMembers. The static inject methods each
 * set one field and need no injector instance. They follow the same form as
 * BaseBindingActivity_MembersInjector.injectMPresenter, which is reused here for the inherited
 * presenter.
 */
package com.elririo.box.user.page.nickname;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.mvp.BaseBindingActivity_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.bean.User;
import com.elririo.box.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base activity's presenter, then the activity's own userRepository and currentUser.
 */
public final class ModifyNicknameActivity_MembersInjector implements MembersInjector<ModifyNicknameActivity> {
  private final Provider<InjectPresenter> mPresenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public ModifyNicknameActivity_MembersInjector(Provider<InjectPresenter> mPresenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * Equivalent to the constructor; nothing is fetched from the providers yet.
   */
  public static MembersInjector<ModifyNicknameActivity> create(
      Provider<InjectPresenter> mPresenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new ModifyNicknameActivity_MembersInjector(mPresenterProvider, userRepositoryProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ModifyNicknameActivity instance) {
    // The presenter goes in first, then the activity's own fields. Each get() runs once per
    // injectMembers call, so whether two activities share an object is up to the provider.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectUserRepository(ModifyNicknameActivity instance,
      UserRepository userRepository) {
    // A plain field write, so userRepository and currentUser must not be private in the activity.
    instance.userRepository = userRepository;
  }

  public static void injectCurrentUser(ModifyNicknameActivity instance,
      MutableLiveData<User> currentUser) {
    instance.currentUser = currentUser;
  }
}
