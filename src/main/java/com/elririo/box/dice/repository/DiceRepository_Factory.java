/*
 * Creates DiceRepository objects that wrap a DiceApi and a RecommendRepository. The factory keeps
 * a provider for each and resolves both on every get call through provideInstance.
 * newDiceRepository does the same from ready values, and create is a static alternative to the
 * constructor.
 */
package com.elririo.box.dice.repository;

import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.dice.api.DiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiceRepository_Factory implements Factory<DiceRepository> {
  private final Provider<DiceApi> diceApiProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public DiceRepository_Factory(Provider<DiceApi> diceApiProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.diceApiProvider = diceApiProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public DiceRepository get() {
    return provideInstance(diceApiProvider, recommendRepositoryProvider);
  }

  public static DiceRepository provideInstance(Provider<DiceApi> diceApiProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    // Every call produces a new repository; the api provider is read first, then the
    // recommendation provider.
    return new DiceRepository(diceApiProvider.get(), recommendRepositoryProvider.get());
  }

  public static DiceRepository_Factory create(Provider<DiceApi> diceApiProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new DiceRepository_Factory(diceApiProvider, recommendRepositoryProvider);
  }

  public static DiceRepository newDiceRepository(DiceApi diceApi,
      RecommendRepository recommendRepository) {
    // Takes both dependencies as plain values, for callers that already hold them.
    return new DiceRepository(diceApi, recommendRepository);
  }
}
