/*
 * Injects a UserCouponDetailActivity by passing the view-model factory to the shared BaseActivity
 * injection routine; nothing is set on the activity directly here.
 */
package com.elririo.box.user.page.coupon.detail;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCouponDetailActivity_MembersInjector implements MembersInjector<UserCouponDetailActivity> {
  /**
   * The factory type is parameterised with UserCouponDetailViewModel, where the dialog fragments
   * use InjectViewModel.
   */
  private final Provider<ViewModelFactory<UserCouponDetailViewModel>> viewModelFactoryProvider;

  public UserCouponDetailActivity_MembersInjector(
      Provider<ViewModelFactory<UserCouponDetailViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserCouponDetailActivity> create(
      Provider<ViewModelFactory<UserCouponDetailViewModel>> viewModelFactoryProvider) {
    return new UserCouponDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCouponDetailActivity instance) {
    // The provider is read on every call, so injecting again fetches the factory again.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
