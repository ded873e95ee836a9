/*
 * Supplies the AdDownloadRecordDao by passing an AppDatabase from a provider to RootModule's
 * providerAdDao method. The factory keeps no instance of its own. In DaggerRootComponent it is
 * wrapped in DoubleCheck, and that wrapper is what makes the DAO one shared object.
 */
package com.elririo.android.common.di.module;

import com.elririo.android.common.db.AppDatabase;
import com.elririo.android.common.db.dao.AdDownloadRecordDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProviderAdDao$platform_releaseFactory implements Factory<AdDownloadRecordDao> {
    private final RootModule module;

    private final Provider<AppDatabase> qshDatabaseProvider;

    public RootModule_ProviderAdDao$platform_releaseFactory(RootModule module, Provider<AppDatabase> qshDatabaseProvider) {
        this.module = module;
        this.qshDatabaseProvider = qshDatabaseProvider;
    }

    @Override
    public AdDownloadRecordDao get() {
        return provideInstance(this.module, this.qshDatabaseProvider);
    }

    public static AdDownloadRecordDao provideInstance(RootModule module, Provider<AppDatabase> qshDatabaseProvider) {
        // The database is read from the provider on every call. Any reuse depends on how that
        // provider was built.
        return proxyProviderAdDao$platform_release(module, qshDatabaseProvider.get());
    }

    public static RootModule_ProviderAdDao$platform_releaseFactory create(RootModule module, Provider<AppDatabase> qshDatabaseProvider) {
        return new RootModule_ProviderAdDao$platform_releaseFactory(module, qshDatabaseProvider);
    }

    public static AdDownloadRecordDao proxyProviderAdDao$platform_release(RootModule instance, AppDatabase qshDatabase) {
        // A null result from the module method throws a NullPointerException carrying this message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(instance.providerAdDao$platform_release(qshDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
