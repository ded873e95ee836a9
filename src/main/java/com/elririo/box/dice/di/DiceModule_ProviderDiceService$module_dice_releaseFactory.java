/*
 * Supplies DiceApi from a DiceModule and a Retrofit provider. get pulls a Retrofit, passes it to
 * the module's provider method and returns the result, rejecting null. Each get calls the module
 * again; the component keeps one result by wrapping this factory in DoubleCheck.
 */
package com.elririo.box.dice.di;

import com.elririo.box.dice.api.DiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DiceModule_ProviderDiceService$module_dice_releaseFactory implements Factory<DiceApi> {
  private final DiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DiceModule_ProviderDiceService$module_dice_releaseFactory(
      DiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiceApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DiceApi provideInstance(
      DiceModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched on every call, not when the factory is constructed.
    return proxyProviderDiceService$module_dice_release(module, retrofitProvider.get());
  }

  public static DiceModule_ProviderDiceService$module_dice_releaseFactory create(
      DiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DiceModule_ProviderDiceService$module_dice_releaseFactory(module, retrofitProvider);
  }

  public static DiceApi proxyProviderDiceService$module_dice_release(DiceModule instance, Retrofit retrofit) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providerDiceService$module_dice_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
