package com.elririo.box.dice.page.more;

import android.app.Application;

import com.elririo.box.dice.repository.DiceRepository;

import dagger.a.b_2;

import javax.a.a_2;

public final class DiceMoreViewModel_Factory implements b_2<DiceMoreViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<DiceRepository> diceRepositoryProvider;

  public DiceMoreViewModel_Factory(a_2<Application> applicationProvider, a_2<DiceRepository> diceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  @Override
  public DiceMoreViewModel get() {
    // Each get() reads both sources again and builds a new DiceMoreViewModel; any reuse is up to
    // the caller.
    return provideInstance(applicationProvider, diceRepositoryProvider);
  }

  public static DiceMoreViewModel provideInstance(a_2<Application> applicationProvider,
      a_2<DiceRepository> diceRepositoryProvider) {
    return new DiceMoreViewModel(applicationProvider.get(), diceRepositoryProvider.get());
  }

  public static DiceMoreViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<DiceRepository> diceRepositoryProvider) {
    return new DiceMoreViewModel_Factory(applicationProvider, diceRepositoryProvider);
  }

  /**
   * Construction path for callers that already hold both dependencies and need no lookup through
   * the sources.
   */
  public static DiceMoreViewModel newDiceMoreViewModel(Application application,
      DiceRepository diceRepository) {
    return new DiceMoreViewModel(application, diceRepository);
  }
}
