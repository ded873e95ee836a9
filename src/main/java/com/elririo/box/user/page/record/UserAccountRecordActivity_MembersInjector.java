/*
 * Supplies a UserAccountRecordActivity with a ViewModelFactory of UserAccountRecordViewModel for
 * Dagger, taking the view model type from the container subpackage. create wraps the provider, and
 * injectMembers reads it once per call and hands the value to the BaseActivity injector, which
 * stores it on the activity.
 */
package com.elririo.box.user.page.record;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.user.page.record.container.UserAccountRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountRecordActivity_MembersInjector implements MembersInjector<UserAccountRecordActivity> {
  private final Provider<ViewModelFactory<UserAccountRecordViewModel>> viewModelFactoryProvider;

  public UserAccountRecordActivity_MembersInjector(
      Provider<ViewModelFactory<UserAccountRecordViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAccountRecordActivity> create(
      Provider<ViewModelFactory<UserAccountRecordViewModel>> viewModelFactoryProvider) {
    return new UserAccountRecordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAccountRecordActivity instance) {
    // Only the base-class factory is set; this injector writes no members declared on the activity
    // itself.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
