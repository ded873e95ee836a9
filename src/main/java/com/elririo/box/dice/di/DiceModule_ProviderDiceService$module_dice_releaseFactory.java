package com.elririo.box.dice.di;

import com.elririo.box.dice.api.DiceApi;

import dagger.a.b_2;
import dagger.a.e_2;

import g.s;

import javax.a.a_2;

/**
 * Produces DiceApi by passing the retrofitProvider value to the DiceModule method.
 */
public final class DiceModule_ProviderDiceService$module_dice_releaseFactory implements b_2<DiceApi> {
  private final DiceModule module;

  private final a_2<s> retrofitProvider;

  public DiceModule_ProviderDiceService$module_dice_releaseFactory(
      DiceModule module, a_2<s> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiceApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DiceApi provideInstance(
      DiceModule module, a_2<s> retrofitProvider) {
    // retrofitProvider is read on every call. Nothing is kept in this factory.
    return proxyProviderDiceService$module_dice_release(module, retrofitProvider.get());
  }

  public static DiceModule_ProviderDiceService$module_dice_releaseFactory create(
      DiceModule module, a_2<s> retrofitProvider) {
    return new DiceModule_ProviderDiceService$module_dice_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static so the module method can be called with a given module and value, without a factory
   * instance.
   */
  public static DiceApi proxyProviderDiceService$module_dice_release(DiceModule instance, s retrofit) {
    return e_2.a(
        instance.providerDiceService$module_dice_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
