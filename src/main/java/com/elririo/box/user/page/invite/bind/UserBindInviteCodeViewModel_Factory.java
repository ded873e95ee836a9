/*
 * Builds UserBindInviteCodeViewModel objects for Dagger from an Application, a UserRepository and
 * a MutableLiveData of the current User. create stores the three providers, and get forwards them
 * to provideInstance, which calls each provider once in the order application, repository, current
 * user and passes the results to the constructor. newUserBindInviteCodeViewModel does the same
 * with values already in hand.
 */
package com.elririo.box.user.page.invite.bind;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindInviteCodeViewModel_Factory implements Factory<UserBindInviteCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Typed as MutableLiveData, so the view model receives a holder it can write to, not just
   * observe; which holder it is depends on the binding behind this provider.
   */
  private final Provider<MutableLiveData<User>> currentUserProvider;

  public UserBindInviteCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UserBindInviteCodeViewModel get() {
    // Returns a new view model on every call and queries all three providers again each time.
    return provideInstance(applicationProvider, userRepositoryProvider, currentUserProvider);
  }

  public static UserBindInviteCodeViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new UserBindInviteCodeViewModel(applicationProvider.get(), userRepositoryProvider.get(), currentUserProvider.get());
  }

  public static UserBindInviteCodeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new UserBindInviteCodeViewModel_Factory(applicationProvider, userRepositoryProvider, currentUserProvider);
  }

  public static UserBindInviteCodeViewModel newUserBindInviteCodeViewModel(Application application,
      UserRepository userRepository, MutableLiveData<User> currentUser) {
    return new UserBindInviteCodeViewModel(application, userRepository, currentUser);
  }
}
