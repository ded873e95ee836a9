/*
 * Fills a VoiceNoticeDialogFragment's injected fields from two providers. The view-model factory
 * is set through the dialog-fragment base injector, and the ad wall repository is assigned
 * directly. The providers are stored at construction and each is read again on every injectMembers
 * call.
 */
package com.elririo.box.adwall.page.notice;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.adwall.repository.AdWallRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceNoticeDialogFragment_MembersInjector implements MembersInjector<VoiceNoticeDialogFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<AdWallRepository> adWallRepositoryProvider;

  public VoiceNoticeDialogFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<AdWallRepository> adWallRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adWallRepositoryProvider = adWallRepositoryProvider;
  }

  /**
   * Static factory so callers can obtain the injector from the two providers without the
   * constructor.
   */
  public static MembersInjector<VoiceNoticeDialogFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<AdWallRepository> adWallRepositoryProvider) {
    return new VoiceNoticeDialogFragment_MembersInjector(viewModelFactoryProvider, adWallRepositoryProvider);
  }

  @Override
  public void injectMembers(VoiceNoticeDialogFragment instance) {
    // The base dialog field is set first, then the subclass field. A fresh get() per call lets the
    // provider's scope decide whether instances are shared.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdWallRepository(instance, adWallRepositoryProvider.get());
  }

  /**
   * Static so the repository can be set from a ready value without a provider; it writes the
   * fragment's field directly.
   */
  public static void injectAdWallRepository(VoiceNoticeDialogFragment instance,
      AdWallRepository adWallRepository) {
    instance.adWallRepository = adWallRepository;
  }
}
