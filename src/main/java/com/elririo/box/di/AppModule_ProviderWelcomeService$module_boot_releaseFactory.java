package com.elririo.box.di;

import com.elririo.box.api.WelcomeApi;

import dagger.a.b_2;
import dagger.a.e_2;

import g.s;

import javax.a.a_2;

/**
 * Builds the WelcomeApi from the AppModule on every get call, fetching the retrofit instance from
 * its provider first.
 */
public final class AppModule_ProviderWelcomeService$module_boot_releaseFactory implements b_2<WelcomeApi> {
  private final AppModule module;

  private final a_2<s> retrofitProvider;

  public AppModule_ProviderWelcomeService$module_boot_releaseFactory(AppModule module,
      a_2<s> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WelcomeApi provideInstance(AppModule module, a_2<s> retrofitProvider) {
    return proxyProviderWelcomeService$module_boot_release(module, retrofitProvider.get());
  }

  public static AppModule_ProviderWelcomeService$module_boot_releaseFactory create(AppModule module,
      a_2<s> retrofitProvider) {
    return new AppModule_ProviderWelcomeService$module_boot_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static entry point, so the module method can be called without a factory instance.
   */
  public static WelcomeApi proxyProviderWelcomeService$module_boot_release(AppModule instance,
      s retrofit) {
    return e_2.a(instance.providerWelcomeService$module_boot_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
