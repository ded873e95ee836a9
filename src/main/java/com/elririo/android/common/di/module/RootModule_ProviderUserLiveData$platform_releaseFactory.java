/*
 * Turns a MutableLiveData<User> into the LiveData<User> view through RootModule's
 * providerUserLiveData method. get() and provideInstance read the mutable instance from the
 * provider and pass it to the static proxy. DaggerRootComponent uses neither get() nor create. It
 * calls the proxy directly with a MutableLiveData obtained straight from the module.
 */
package com.elririo.android.common.di.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.elririo.android.common.bean.User;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProviderUserLiveData$platform_releaseFactory implements Factory<LiveData<User>> {
    private final RootModule module;

    private final Provider<MutableLiveData<User>> userLiveDataProvider;

    public RootModule_ProviderUserLiveData$platform_releaseFactory(RootModule module, Provider<MutableLiveData<User>> userLiveDataProvider) {
        this.module = module;
        this.userLiveDataProvider = userLiveDataProvider;
    }

    @Override
    public LiveData<User> get() {
        return provideInstance(this.module, this.userLiveDataProvider);
    }

    public static LiveData<User> provideInstance(RootModule module, Provider<MutableLiveData<User>> userLiveDataProvider) {
        // No caching happens here, so each call reads the provider and calls the module again.
        return proxyProviderUserLiveData$platform_release(module, userLiveDataProvider.get());
    }

    public static RootModule_ProviderUserLiveData$platform_releaseFactory create(RootModule module, Provider<MutableLiveData<User>> userLiveDataProvider) {
        return new RootModule_ProviderUserLiveData$platform_releaseFactory(module, userLiveDataProvider);
    }

    public static LiveData<User> proxyProviderUserLiveData$platform_release(RootModule instance, MutableLiveData<User> userLiveData) {
        // A null LiveData from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providerUserLiveData$platform_release(userLiveData), "Cannot return null from a non-@Nullable @Provides method");
    }
}
