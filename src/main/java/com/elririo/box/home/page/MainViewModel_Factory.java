/*
 * Builds MainViewModel instances for Dagger from three providers: the Application, a
 * HomeRepository and a LiveData<User> for the current user. get() goes through provideInstance,
 * which asks each provider once per call and passes the results to the constructor in that order.
 * create wraps the providers in a factory, and newMainViewModel builds a view model from ready
 * values without any provider.
 */
package com.elririo.box.home.page;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.elririo.android.common.bean.User;
import com.elririo.box.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<LiveData<User>> currentUserProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(applicationProvider, homeRepositoryProvider, currentUserProvider);
  }

  public static MainViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    // Providers are read left to right on every call, so each get() builds a new MainViewModel.
    return new MainViewModel(applicationProvider.get(), homeRepositoryProvider.get(), currentUserProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new MainViewModel_Factory(applicationProvider, homeRepositoryProvider, currentUserProvider);
  }

  /**
   * Bypasses the providers, so the caller must supply all three arguments itself.
   */
  public static MainViewModel newMainViewModel(Application application,
      HomeRepository homeRepository, LiveData<User> currentUser) {
    return new MainViewModel(application, homeRepository, currentUser);
  }
}
