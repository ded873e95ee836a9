/*
 * Builds DiceViewModel instances from three Providers: an Application, a DiceRepository and a
 * MutableLiveData of User. The instance method get() delegates to the static provideInstance,
 * which reads each Provider once per call and passes the results to new DiceViewModel, so every
 * get() yields a fresh view model. create wraps the three Providers in a factory. newDiceViewModel
 * skips Providers for callers that already hold the three values.
 */
package com.elririo.box.dice.page;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.box.dice.repository.DiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiceViewModel_Factory implements Factory<DiceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DiceRepository> diceRepositoryProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public DiceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DiceRepository> diceRepositoryProvider, Provider<MutableLiveData<User>> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public DiceViewModel get() {
    return provideInstance(applicationProvider, diceRepositoryProvider, currentUserProvider);
  }

  public static DiceViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DiceRepository> diceRepositoryProvider, Provider<MutableLiveData<User>> currentUserProvider) {
    // The argument order must match the DiceViewModel constructor: application, then repository,
    // then the current-user LiveData.
    return new DiceViewModel(applicationProvider.get(), diceRepositoryProvider.get(), currentUserProvider.get());
  }

  public static DiceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DiceRepository> diceRepositoryProvider, Provider<MutableLiveData<User>> currentUserProvider) {
    return new DiceViewModel_Factory(applicationProvider, diceRepositoryProvider, currentUserProvider);
  }

  public static DiceViewModel newDiceViewModel(Application application, DiceRepository diceRepository,
      MutableLiveData<User> currentUser) {
    return new DiceViewModel(application, diceRepository, currentUser);
  }
}
