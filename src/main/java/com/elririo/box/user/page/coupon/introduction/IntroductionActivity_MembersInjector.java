/*
 * Injects an IntroductionActivity by resolving its view-model factory provider and handing the
 * result to the shared BaseActivity injection routine.
 */
package com.elririo.box.user.page.coupon.introduction;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
  /**
   * Parameterised with IntroductionViewModel and resolved lazily, once per injectMembers call.
   */
  private final Provider<ViewModelFactory<IntroductionViewModel>> viewModelFactoryProvider;

  public IntroductionActivity_MembersInjector(
      Provider<ViewModelFactory<IntroductionViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static builder that wraps the provider; it performs no injection itself.
   */
  public static MembersInjector<IntroductionActivity> create(
      Provider<ViewModelFactory<IntroductionViewModel>> viewModelFactoryProvider) {
    return new IntroductionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
