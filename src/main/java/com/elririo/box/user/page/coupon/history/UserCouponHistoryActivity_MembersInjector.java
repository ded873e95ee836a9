/*
 * Injects a UserCouponHistoryActivity by handing its view-model factory, fetched from the
 * provider, to the shared BaseActivity injection routine; the activity gets no other field here.
 */
package com.elririo.box.user.page.coupon.history;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCouponHistoryActivity_MembersInjector implements MembersInjector<UserCouponHistoryActivity> {
  /**
   * Parameterised with UserCouponHistoryViewModel and resolved only when injectMembers runs.
   */
  private final Provider<ViewModelFactory<UserCouponHistoryViewModel>> viewModelFactoryProvider;

  public UserCouponHistoryActivity_MembersInjector(
      Provider<ViewModelFactory<UserCouponHistoryViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserCouponHistoryActivity> create(
      Provider<ViewModelFactory<UserCouponHistoryViewModel>> viewModelFactoryProvider) {
    return new UserCouponHistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCouponHistoryActivity instance) {
    // Each call reads the provider again.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
