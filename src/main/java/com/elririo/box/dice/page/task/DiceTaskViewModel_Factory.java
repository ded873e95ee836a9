/*
 * Produces DiceTaskViewModel objects from an Application and a DiceRepository. It does this either
 * through stored providers that are resolved on each get call, or directly from supplied values
 * through newDiceTaskViewModel.
 */
package com.elririo.box.dice.page.task;

import android.app.Application;

import com.elririo.box.dice.repository.DiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiceTaskViewModel_Factory implements Factory<DiceTaskViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DiceRepository> diceRepositoryProvider;

  public DiceTaskViewModel_Factory(Provider<Application> applicationProvider, Provider<DiceRepository> diceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  @Override
  public DiceTaskViewModel get() {
    // Routes through provideInstance, which callers can also use with their own providers without
    // creating a factory object.
    return provideInstance(applicationProvider, diceRepositoryProvider);
  }

  public static DiceTaskViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    // Every call constructs a new view model, and the application provider is read before the
    // repository provider.
    return new DiceTaskViewModel(applicationProvider.get(), diceRepositoryProvider.get());
  }

  public static DiceTaskViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    return new DiceTaskViewModel_Factory(applicationProvider, diceRepositoryProvider);
  }

  public static DiceTaskViewModel newDiceTaskViewModel(Application application,
      DiceRepository diceRepository) {
    // Uses no providers at all, so the caller supplies both dependencies already resolved.
    return new DiceTaskViewModel(application, diceRepository);
  }
}
