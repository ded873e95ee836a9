package com.elririo.box.dice.page.task;

import android.app.Application;

import com.elririo.box.dice.repository.DiceRepository;

import dagger.a.b_2;

import javax.a.a_2;

public final class DiceTaskViewModel_Factory implements b_2<DiceTaskViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<DiceRepository> diceRepositoryProvider;

  public DiceTaskViewModel_Factory(a_2<Application> applicationProvider, a_2<DiceRepository> diceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  @Override
  public DiceTaskViewModel get() {
    // Each get() reads both sources again and builds a new DiceTaskViewModel; any reuse is up to
    // the caller.
    return provideInstance(applicationProvider, diceRepositoryProvider);
  }

  public static DiceTaskViewModel provideInstance(a_2<Application> applicationProvider,
      a_2<DiceRepository> diceRepositoryProvider) {
    return new DiceTaskViewModel(applicationProvider.get(), diceRepositoryProvider.get());
  }

  public static DiceTaskViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<DiceRepository> diceRepositoryProvider) {
    return new DiceTaskViewModel_Factory(applicationProvider, diceRepositoryProvider);
  }

  /**
   * Construction path for callers that already hold both dependencies and need no lookup through
   * the sources.
   */
  public static DiceTaskViewModel newDiceTaskViewModel(Application application,
      DiceRepository diceRepository) {
    return new DiceTaskViewModel(application, diceRepository);
  }
}
