/*
 * Builds NewGameViewModel instances for Dagger from three providers: the Application, a
 * RecommendRepository and a MutableLiveData of RecommendBanner lists. get() goes through
 * provideInstance, which reads each provider once per call and passes the values to the
 * constructor in that order. create wraps the providers in a new factory, and newNewGameViewModel
 * constructs the view model from values the caller already holds.
 */
package com.elririo.box.home.page.game;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.repository.RecommendRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NewGameViewModel_Factory implements Factory<NewGameViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * The view model gets a writable MutableLiveData here, while NewGameFragment_MembersInjector
   * hands the fragment a LiveData<List<RecommendBanner>> typed read-only.
   */
  private final Provider<MutableLiveData<List<RecommendBanner>>> gameBannersProvider;

  public NewGameViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<List<RecommendBanner>>> gameBannersProvider) {
    this.applicationProvider = applicationProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.gameBannersProvider = gameBannersProvider;
  }

  @Override
  public NewGameViewModel get() {
    return provideInstance(applicationProvider, recommendRepositoryProvider, gameBannersProvider);
  }

  public static NewGameViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<List<RecommendBanner>>> gameBannersProvider) {
    // All three providers are read again on every call, so each get() returns a new
    // NewGameViewModel.
    return new NewGameViewModel(applicationProvider.get(), recommendRepositoryProvider.get(), gameBannersProvider.get());
  }

  public static NewGameViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<List<RecommendBanner>>> gameBannersProvider) {
    return new NewGameViewModel_Factory(applicationProvider, recommendRepositoryProvider, gameBannersProvider);
  }

  /**
   * Does not touch any provider, and the caller supplies every argument.
   */
  public static NewGameViewModel newNewGameViewModel(Application application,
      RecommendRepository recommendRepository, MutableLiveData<List<RecommendBanner>> gameBanners) {
    return new NewGameViewModel(application, recommendRepository, gameBanners);
  }
}
