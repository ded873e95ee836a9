/*
 * Dagger factory that supplies the game banner LiveData by calling
 * HomeModule.providerGameBannersLiveData$app_release() on the module captured at creation. get()
 * and the static provideInstance both route through the proxy method, which turns a null result
 * into a NullPointerException. The factory itself does not cache; DaggerHomeComponent wraps it in
 * DoubleCheck for a single shared instance.
 */
package com.elririo.box.home.di;

import androidx.lifecycle.LiveData;

import com.elririo.android.common.bean.RecommendBanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProviderGameBannersLiveData$app_releaseFactory implements Factory<LiveData<List<RecommendBanner>>> {
  private final HomeModule module;

  public HomeModule_ProviderGameBannersLiveData$app_releaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public LiveData<List<RecommendBanner>> get() {
    return provideInstance(module);
  }

  public static LiveData<List<RecommendBanner>> provideInstance(HomeModule module) {
    return proxyProviderGameBannersLiveData$app_release(module);
  }

  public static HomeModule_ProviderGameBannersLiveData$app_releaseFactory create(HomeModule module) {
    return new HomeModule_ProviderGameBannersLiveData$app_releaseFactory(module);
  }

  public static LiveData<List<RecommendBanner>> proxyProviderGameBannersLiveData$app_release(
      HomeModule instance) {
    return Preconditions.checkNotNull(instance.providerGameBannersLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
