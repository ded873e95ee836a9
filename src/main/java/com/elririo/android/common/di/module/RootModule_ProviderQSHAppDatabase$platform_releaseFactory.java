/*
 * Supplies the AppDatabase by passing the Application to RootModule's providerQSHAppDatabase
 * method. get() and provideInstance read the Application provider on each call, then hand it to
 * the static proxy, which calls the module and checks the result. This factory does no caching;
 * the root component adds it through DoubleCheck.
 */
package com.elririo.android.common.di.module;

import android.app.Application;
import com.elririo.android.common.db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProviderQSHAppDatabase$platform_releaseFactory implements Factory<AppDatabase> {
    private final RootModule module;

    private final Provider<Application> applicationProvider;

    public RootModule_ProviderQSHAppDatabase$platform_releaseFactory(RootModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppDatabase get() {
        return provideInstance(this.module, this.applicationProvider);
    }

    public static AppDatabase provideInstance(RootModule module, Provider<Application> applicationProvider) {
        // In the root component this provider is an InstanceFactory, so it yields the same
        // Application each time.
        return proxyProviderQSHAppDatabase$platform_release(module, applicationProvider.get());
    }

    public static RootModule_ProviderQSHAppDatabase$platform_releaseFactory create(RootModule module, Provider<Application> applicationProvider) {
        return new RootModule_ProviderQSHAppDatabase$platform_releaseFactory(module, applicationProvider);
    }

    public static AppDatabase proxyProviderQSHAppDatabase$platform_release(RootModule instance, Application application) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providerQSHAppDatabase$platform_release(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
