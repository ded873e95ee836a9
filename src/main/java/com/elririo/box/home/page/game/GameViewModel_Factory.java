/*
 * Builds GameViewModel instances for Dagger from three providers: the Application, a
 * RecommendRepository and a MutableLiveData holding a list of RecommendBanner. get() delegates to
 * provideInstance, which reads each provider once and passes the three values to the constructor
 * in that order. create builds the factory from providers, and newGameViewModel constructs the
 * view model from values the caller already has.
 */
package com.elririo.box.home.page.game;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.repository.RecommendRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * Typed as MutableLiveData, so the view model receives a writable holder, unlike the read-only
   * LiveData<List<RecommendBanner>> that NewGameFragment_MembersInjector receives.
   */
  private final Provider<MutableLiveData<List<RecommendBanner>>> gameBannersProvider;

  public GameViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<List<RecommendBanner>>> gameBannersProvider) {
    this.applicationProvider = applicationProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.gameBannersProvider = gameBannersProvider;
  }

  @Override
  public GameViewModel get() {
    return provideInstance(applicationProvider, recommendRepositoryProvider, gameBannersProvider);
  }

  public static GameViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<List<RecommendBanner>>> gameBannersProvider) {
    // Every call reads all three providers again and returns a new GameViewModel, and nothing is
    // cached here.
    return new GameViewModel(applicationProvider.get(), recommendRepositoryProvider.get(), gameBannersProvider.get());
  }

  public static GameViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<MutableLiveData<List<RecommendBanner>>> gameBannersProvider) {
    return new GameViewModel_Factory(applicationProvider, recommendRepositoryProvider, gameBannersProvider);
  }

  /**
   * Skips the providers entirely, so all three arguments come straight from the caller.
   */
  public static GameViewModel newGameViewModel(Application application,
      RecommendRepository recommendRepository, MutableLiveData<List<RecommendBanner>> gameBanners) {
    return new GameViewModel(application, recommendRepository, gameBanners);
  }
}
