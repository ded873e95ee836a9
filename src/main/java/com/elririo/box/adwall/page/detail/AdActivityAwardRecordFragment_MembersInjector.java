/*
 * Fills the injected fields of AdActivityAwardRecordFragment. injectMembers first sets the view
 * model factory through the base fragment's injector, then the LiveData<AdSupportConfig>, asking
 * each provider once per call. The static injectMAdSupportConfig sets just that field, for callers
 * that already hold the value.
 */
package com.elririo.box.adwall.page.detail;

import androidx.lifecycle.LiveData;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.adwall.bean.AdSupportConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdActivityAwardRecordFragment_MembersInjector implements MembersInjector<AdActivityAwardRecordFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<LiveData<AdSupportConfig>> mAdSupportConfigProvider;

  public AdActivityAwardRecordFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<LiveData<AdSupportConfig>> mAdSupportConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAdSupportConfigProvider = mAdSupportConfigProvider;
  }

  public static MembersInjector<AdActivityAwardRecordFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<LiveData<AdSupportConfig>> mAdSupportConfigProvider) {
    return new AdActivityAwardRecordFragment_MembersInjector(viewModelFactoryProvider, mAdSupportConfigProvider);
  }

  @Override
  public void injectMembers(AdActivityAwardRecordFragment instance) {
    // The base class's field is filled before the fragment's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAdSupportConfig(instance, mAdSupportConfigProvider.get());
  }

  public static void injectMAdSupportConfig(AdActivityAwardRecordFragment instance,
      LiveData<AdSupportConfig> mAdSupportConfig) {
    // A plain field write, so mAdSupportConfig must stay non-private and visible from this
    // package.
    instance.mAdSupportConfig = mAdSupportConfig;
  }
}
