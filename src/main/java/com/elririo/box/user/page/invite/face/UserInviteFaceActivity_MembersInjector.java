/*
 * Fills three members of a UserInviteFaceActivity for Dagger. injectMembers reads each stored
 * provider once and writes the results in a fixed order. The ViewModelFactory of InjectViewModel
 * goes through the BaseActivity injector. The CommonRepository and the current-user LiveData then
 * go straight into the activity's fields through the static inject methods, which can also be
 * called on their own to set a single field.
 */
package com.elririo.box.user.page.invite.face;

import androidx.lifecycle.LiveData;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInviteFaceActivity_MembersInjector implements MembersInjector<UserInviteFaceActivity> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Plain LiveData here, so through this type the activity can observe the current user but cannot
   * post to it.
   */
  private final Provider<LiveData<User>> currentUserProvider;

  public UserInviteFaceActivity_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<UserInviteFaceActivity> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new UserInviteFaceActivity_MembersInjector(viewModelFactoryProvider, commonRepositoryProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(UserInviteFaceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCommonRepository(UserInviteFaceActivity instance,
      CommonRepository commonRepository) {
    // Assigns the field directly, so the activity's field must be visible to this package rather
    // than private.
    instance.commonRepository = commonRepository;
  }

  public static void injectCurrentUser(UserInviteFaceActivity instance,
      LiveData<User> currentUser) {
    instance.currentUser = currentUser;
  }
}
