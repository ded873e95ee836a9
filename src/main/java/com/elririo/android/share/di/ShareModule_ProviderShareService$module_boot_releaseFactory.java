/*
 * Dagger factory that turns a Retrofit into a ShareService by calling ShareModule's
 * providerShareService$module_boot_release. get delegates to provideInstance, which pulls a
 * Retrofit from the provider and passes it to the proxy. Each get repeats this, so any caching
 * comes from the DoubleCheck wrapper that DaggerShareComponent puts around this factory.
 */
package com.elririo.android.share.di;

import com.elririo.android.share.api.ShareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ShareModule_ProviderShareService$module_boot_releaseFactory implements Factory<ShareService> {
  private final ShareModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShareModule_ProviderShareService$module_boot_releaseFactory(ShareModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ShareService provideInstance(ShareModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProviderShareService$module_boot_release(module, retrofitProvider.get());
  }

  public static ShareModule_ProviderShareService$module_boot_releaseFactory create(ShareModule module, Provider<Retrofit> retrofitProvider) {
    return new ShareModule_ProviderShareService$module_boot_releaseFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ShareModule#providerShareService$module_boot_release(Retrofit)}.
   */
  public static ShareService proxyProviderShareService$module_boot_release(ShareModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providerShareService$module_boot_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
