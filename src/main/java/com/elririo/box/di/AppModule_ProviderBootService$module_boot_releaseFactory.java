/*
 * Supplies BootApi instances for injection by taking a Retrofit from the given provider and
 * handing it to AppModule's boot-service provider method. get and provideInstance do no caching,
 * so each call fetches a Retrofit and asks the module again. Any reuse comes from how the caller
 * wraps this factory.
 */
package com.elririo.box.di;

import com.elririo.box.api.BootApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProviderBootService$module_boot_releaseFactory implements Factory<BootApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProviderBootService$module_boot_releaseFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BootApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BootApi provideInstance(AppModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProviderBootService$module_boot_release(module, retrofitProvider.get());
  }

  public static AppModule_ProviderBootService$module_boot_releaseFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProviderBootService$module_boot_releaseFactory(module, retrofitProvider);
  }

  public static BootApi proxyProviderBootService$module_boot_release(AppModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null BootApi.
    return Preconditions.checkNotNull(instance.providerBootService$module_boot_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
