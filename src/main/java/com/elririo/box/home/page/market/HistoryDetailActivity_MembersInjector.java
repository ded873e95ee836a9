/*
 * Supplies a HistoryDetailActivity with its view-model factory. Each injectMembers call asks the
 * held provider for a ViewModelFactory and hands it to the base-activity injector, which sets it
 * on the instance.
 */
package com.elririo.box.home.page.market;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailActivity_MembersInjector implements MembersInjector<HistoryDetailActivity> {
  private final Provider<ViewModelFactory<HistoryDetailViewModel>> viewModelFactoryProvider;

  public HistoryDetailActivity_MembersInjector(
      Provider<ViewModelFactory<HistoryDetailViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryDetailActivity> create(
      Provider<ViewModelFactory<HistoryDetailViewModel>> viewModelFactoryProvider) {
    return new HistoryDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryDetailActivity instance) {
    // The provider is queried on every call, so whether two activities share one factory depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
