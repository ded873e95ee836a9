/*
 * Supplies HomeService instances to Dagger. get() takes a Retrofit from the injected provider and
 * passes it to the module's providerHomeService$app_release method, then checks that the result is
 * not null. Each get() asks the provider again and calls the module again, and this class keeps no
 * instance between calls.
 */
package com.elririo.box.home.di;

import com.elririo.box.home.api.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProviderHomeService$app_releaseFactory implements Factory<HomeService> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProviderHomeService$app_releaseFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static HomeService provideInstance(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProviderHomeService$app_release(module, retrofitProvider.get());
  }

  public static HomeModule_ProviderHomeService$app_releaseFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProviderHomeService$app_releaseFactory(module, retrofitProvider);
  }

  public static HomeService proxyProviderHomeService$app_release(HomeModule instance,
      Retrofit retrofit) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providerHomeService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
