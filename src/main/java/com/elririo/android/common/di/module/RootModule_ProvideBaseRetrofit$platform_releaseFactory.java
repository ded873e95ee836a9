/*
 * Supplies a Retrofit instance through Dagger's Factory interface by calling
 * provideBaseRetrofit$platform_release on the held RootModule. get, provideInstance and the proxy
 * method form one chain, so every path ends in the same null check.
 */
package com.elririo.android.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RootModule_ProvideBaseRetrofit$platform_releaseFactory implements Factory<Retrofit> {
    private final RootModule module;

    public RootModule_ProvideBaseRetrofit$platform_releaseFactory(RootModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module);
    }

    public static Retrofit provideInstance(RootModule module) {
        return proxyProvideBaseRetrofit$platform_release(module);
    }

    public static RootModule_ProvideBaseRetrofit$platform_releaseFactory create(RootModule module) {
        return new RootModule_ProvideBaseRetrofit$platform_releaseFactory(module);
    }

    public static Retrofit proxyProvideBaseRetrofit$platform_release(RootModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module method returns null, so callers never receive a null Retrofit.
        return Preconditions.checkNotNull(instance.provideBaseRetrofit$platform_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
