package com.elririo.box.user.di;

import com.elririo.box.user.api.UserService;

import dagger.a.b_2;
import dagger.a.e_2;

import g.s;

import javax.a.a_2;

/**
 * Supplies a UserService by handing the retrofitProvider's value to the module's provider method.
 * This class caches nothing, so every get() calls the module again.
 */
public final class UserModule_ProviderUserApi$module_user_releaseFactory implements b_2<UserService> {
  private final UserModule module;

  private final a_2<s> retrofitProvider;

  public UserModule_ProviderUserApi$module_user_releaseFactory(UserModule module,
      a_2<s> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserService provideInstance(UserModule module,
      a_2<s> retrofitProvider) {
    return proxyProviderUserApi$module_user_release(module, retrofitProvider.get());
  }

  public static UserModule_ProviderUserApi$module_user_releaseFactory create(
      UserModule module, a_2<s> retrofitProvider) {
    return new UserModule_ProviderUserApi$module_user_releaseFactory(module, retrofitProvider);
  }

  public static UserService proxyProviderUserApi$module_user_release(UserModule instance,
      s retrofit) {
    // The module's result is not returned directly. It goes through e_2.a together with the
    // non-@Nullable @Provides message.
    return e_2.a(instance.providerUserApi$module_user_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
