/*
 * Dagger factory that supplies ShareEventContract.View by calling providerView on the stored
 * module on every get. A null result is rejected with a NullPointerException carrying the message
 * below, so the module method must always return a view.
 */
package com.elririo.android.share.page.di;

import com.elririo.android.share.page.contract.ShareEventContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareEventModule_ProviderViewFactory implements Factory<ShareEventContract.View> {
  private final ShareEventModule module;

  public ShareEventModule_ProviderViewFactory(ShareEventModule module) {
    this.module = module;
  }

  @Override
  public ShareEventContract.View get() {
    return provideInstance(module);
  }

  public static ShareEventContract.View provideInstance(ShareEventModule module) {
    // provideInstance only delegates, and the null check lives in proxyProviderView.
    return proxyProviderView(module);
  }

  public static ShareEventModule_ProviderViewFactory create(ShareEventModule module) {
    return new ShareEventModule_ProviderViewFactory(module);
  }

  public static ShareEventContract.View proxyProviderView(ShareEventModule instance) {
    return Preconditions.checkNotNull(
        instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
