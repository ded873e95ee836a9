/*
 * Supplies WelcomeApi instances by passing the Retrofit from retrofitProvider to AppModule's
 * welcome-service provider method. Nothing is cached here: each get fetches a Retrofit and calls
 * the module again, and reuse depends on how the caller wraps the factory.
 */
package com.elririo.box.di;

import com.elririo.box.api.WelcomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProviderWelcomeService$module_boot_releaseFactory implements Factory<WelcomeApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProviderWelcomeService$module_boot_releaseFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WelcomeApi provideInstance(AppModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProviderWelcomeService$module_boot_release(module, retrofitProvider.get());
  }

  /**
   * Stores both arguments without checking them, so a null module fails only at the first get.
   */
  public static AppModule_ProviderWelcomeService$module_boot_releaseFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProviderWelcomeService$module_boot_releaseFactory(module, retrofitProvider);
  }

  public static WelcomeApi proxyProviderWelcomeService$module_boot_release(AppModule instance,
      Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providerWelcomeService$module_boot_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
