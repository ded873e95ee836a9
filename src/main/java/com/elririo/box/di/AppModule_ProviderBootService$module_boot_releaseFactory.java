package com.elririo.box.di;

import com.elririo.box.api.BootApi;

import dagger.a.b_2;
import dagger.a.e_2;

import g.s;

import javax.a.a_2;

/**
 * Builds the BootApi from the AppModule on every get call, fetching the retrofit instance from its
 * provider first.
 */
public final class AppModule_ProviderBootService$module_boot_releaseFactory implements b_2<BootApi> {
  private final AppModule module;

  private final a_2<s> retrofitProvider;

  public AppModule_ProviderBootService$module_boot_releaseFactory(AppModule module,
      a_2<s> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BootApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BootApi provideInstance(AppModule module, a_2<s> retrofitProvider) {
    return proxyProviderBootService$module_boot_release(module, retrofitProvider.get());
  }

  public static AppModule_ProviderBootService$module_boot_releaseFactory create(AppModule module,
      a_2<s> retrofitProvider) {
    return new AppModule_ProviderBootService$module_boot_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static entry point, so the module method can be called without a factory instance.
   */
  public static BootApi proxyProviderBootService$module_boot_release(AppModule instance,
      s retrofit) {
    return e_2.a(instance.providerBootService$module_boot_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
