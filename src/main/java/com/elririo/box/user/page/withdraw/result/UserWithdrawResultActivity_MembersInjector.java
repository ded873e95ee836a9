/*
 * Dagger member injection for UserWithdrawResultActivity: two providers are kept, and they are
 * read only when injectMembers runs. The inherited presenter is set through
 * BaseBindingActivity_MembersInjector's static method. The activity's repository is set through
 * injectUserRepository, which needs no injector instance.
 */
package com.elririo.box.user.page.withdraw.result;

import com.elririo.android.base.mvp.BaseBindingActivity_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.box.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base activity's presenter, then the activity's own userRepository.
 */
public final class UserWithdrawResultActivity_MembersInjector implements MembersInjector<UserWithdrawResultActivity> {
  private final Provider<InjectPresenter> mPresenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserWithdrawResultActivity_MembersInjector(Provider<InjectPresenter> mPresenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserWithdrawResultActivity> create(
      Provider<InjectPresenter> mPresenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Same as the constructor; the providers are stored, not called.
    return new UserWithdrawResultActivity_MembersInjector(mPresenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserWithdrawResultActivity instance) {
    // Presenter first, then the repository; each get() happens once per injected activity.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UserWithdrawResultActivity instance,
      UserRepository userRepository) {
    // A direct field write, so userRepository must be visible from this package.
    instance.userRepository = userRepository;
  }
}
