/*
 * Dagger factory that supplies the game banner MutableLiveData from
 * HomeModule.providerGameBannersMutableLiveData$app_release(), using the module held since
 * create(). Every get() calls the module method again through provideInstance and the proxy, and a
 * null return becomes a NullPointerException. DaggerHomeComponent wraps this factory in
 * DoubleCheck, which is how GameViewModel and NewGameViewModel end up sharing one MutableLiveData.
 */
package com.elririo.box.home.di;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.RecommendBanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProviderGameBannersMutableLiveData$app_releaseFactory implements Factory<MutableLiveData<List<RecommendBanner>>> {
  private final HomeModule module;

  public HomeModule_ProviderGameBannersMutableLiveData$app_releaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<List<RecommendBanner>> get() {
    return provideInstance(module);
  }

  public static MutableLiveData<List<RecommendBanner>> provideInstance(HomeModule module) {
    return proxyProviderGameBannersMutableLiveData$app_release(module);
  }

  public static HomeModule_ProviderGameBannersMutableLiveData$app_releaseFactory create(
      HomeModule module) {
    return new HomeModule_ProviderGameBannersMutableLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<List<RecommendBanner>> proxyProviderGameBannersMutableLiveData$app_release(
      HomeModule instance) {
    return Preconditions.checkNotNull(instance.providerGameBannersMutableLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
