/*
 * Supplies the user MutableLiveData from RootModule's providerUserMutableLiveData method, which
 * takes no arguments. The factory holds only the module. Every get() goes through provideInstance
 * to the static proxy, so the module method runs on each request.
 */
package com.elririo.android.common.di.module;

import androidx.lifecycle.MutableLiveData;
import com.elririo.android.common.bean.User;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProviderUserMutableLiveData$platform_releaseFactory implements Factory<MutableLiveData<User>> {
    private final RootModule module;

    public RootModule_ProviderUserMutableLiveData$platform_releaseFactory(RootModule module) {
        this.module = module;
    }

    @Override
    public MutableLiveData<User> get() {
        return provideInstance(this.module);
    }

    public static MutableLiveData<User> provideInstance(RootModule module) {
        return proxyProviderUserMutableLiveData$platform_release(module);
    }

    public static RootModule_ProviderUserMutableLiveData$platform_releaseFactory create(RootModule module) {
        return new RootModule_ProviderUserMutableLiveData$platform_releaseFactory(module);
    }

    public static MutableLiveData<User> proxyProviderUserMutableLiveData$platform_release(RootModule instance) {
        // A null result from the module throws a NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.providerUserMutableLiveData$platform_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
