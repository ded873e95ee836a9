/*
 * Sets NewGameFragment's injected members for Dagger. Each injectMembers call takes one
 * ViewModelFactory<NewGameViewModel> and one LiveData<List<RecommendBanner>> from its providers.
 * The factory goes through BaseFragment_MembersInjector, and the banner LiveData is written
 * straight into the fragment's gameBanners field.
 */
package com.elririo.box.home.page.game;

import androidx.lifecycle.LiveData;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.common.bean.RecommendBanner;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewGameFragment_MembersInjector implements MembersInjector<NewGameFragment> {
  private final Provider<ViewModelFactory<NewGameViewModel>> viewModelFactoryProvider;

  private final Provider<LiveData<List<RecommendBanner>>> gameBannersProvider;

  public NewGameFragment_MembersInjector(
      Provider<ViewModelFactory<NewGameViewModel>> viewModelFactoryProvider,
      Provider<LiveData<List<RecommendBanner>>> gameBannersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gameBannersProvider = gameBannersProvider;
  }

  public static MembersInjector<NewGameFragment> create(
      Provider<ViewModelFactory<NewGameViewModel>> viewModelFactoryProvider,
      Provider<LiveData<List<RecommendBanner>>> gameBannersProvider) {
    return new NewGameFragment_MembersInjector(viewModelFactoryProvider, gameBannersProvider);
  }

  @Override
  public void injectMembers(NewGameFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The base-class view-model factory is set before gameBanners, and each provider is asked once
    // per injection.
    injectGameBanners(instance, gameBannersProvider.get());
  }

  public static void injectGameBanners(NewGameFragment instance,
      LiveData<List<RecommendBanner>> gameBanners) {
    // Assigns the field directly, so gameBanners must be visible from this package.
    instance.gameBanners = gameBanners;
  }
}
