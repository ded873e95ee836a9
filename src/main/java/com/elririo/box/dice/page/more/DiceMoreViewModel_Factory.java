/*
 * Builds DiceMoreViewModel instances from an Application and a DiceRepository. The factory object
 * holds providers and resolves both on each get call, while the static newDiceMoreViewModel builds
 * the view model from values the caller already has.
 */
package com.elririo.box.dice.page.more;

import android.app.Application;

import com.elririo.box.dice.repository.DiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiceMoreViewModel_Factory implements Factory<DiceMoreViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DiceRepository> diceRepositoryProvider;

  public DiceMoreViewModel_Factory(Provider<Application> applicationProvider, Provider<DiceRepository> diceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  @Override
  public DiceMoreViewModel get() {
    // Delegates to the static builder, so the instance path and the static path share one
    // construction route.
    return provideInstance(applicationProvider, diceRepositoryProvider);
  }

  public static DiceMoreViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    // Both providers are read in argument order, application before repository, and every call
    // creates a new view model.
    return new DiceMoreViewModel(applicationProvider.get(), diceRepositoryProvider.get());
  }

  public static DiceMoreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    return new DiceMoreViewModel_Factory(applicationProvider, diceRepositoryProvider);
  }

  public static DiceMoreViewModel newDiceMoreViewModel(Application application,
      DiceRepository diceRepository) {
    return new DiceMoreViewModel(application, diceRepository);
  }
}
