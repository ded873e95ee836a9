/*
 * Supplies a UserService by passing a Retrofit from a provider to the module's
 * providerUserApi$module_user_release method. get() delegates to the static provideInstance, which
 * delegates to the static proxy, so the same path serves both instance and static callers. Nothing
 * is cached here: each get() asks the provider for a Retrofit and asks the module for a service
 * again.
 */
package com.elririo.box.user.di;

import com.elririo.box.user.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class UserModule_ProviderUserApi$module_user_releaseFactory implements Factory<UserService> {
  /**
   * The module instance whose method builds the service; it is fixed at construction and shared by
   * every get() call.
   */
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProviderUserApi$module_user_releaseFactory(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserService provideInstance(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched before the module is called, so a failing provider stops the call
    // before any service is built.
    return proxyProviderUserApi$module_user_release(module, retrofitProvider.get());
  }

  public static UserModule_ProviderUserApi$module_user_releaseFactory create(
      UserModule module, Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProviderUserApi$module_user_releaseFactory(module, retrofitProvider);
  }

  public static UserService proxyProviderUserApi$module_user_release(UserModule instance,
      Retrofit retrofit) {
    // The module's result is not returned directly. It goes through Preconditions.checkNotNull together with the
    // non-@Nullable @Provides message.
    return Preconditions.checkNotNull(instance.providerUserApi$module_user_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
