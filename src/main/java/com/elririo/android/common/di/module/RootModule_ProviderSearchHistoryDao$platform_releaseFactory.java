/*
 * Supplies the SearchHistoryDao by handing an AppDatabase to RootModule's providerSearchHistoryDao
 * method. Calls flow from get() through provideInstance, which reads the database provider, to the
 * static proxy, which calls the module and null-checks the result. The factory holds only the
 * module and the provider.
 */
package com.elririo.android.common.di.module;

import com.elririo.android.common.db.AppDatabase;
import com.elririo.android.common.db.dao.SearchHistoryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProviderSearchHistoryDao$platform_releaseFactory implements Factory<SearchHistoryDao> {
    private final RootModule module;

    private final Provider<AppDatabase> qshDatabaseProvider;

    public RootModule_ProviderSearchHistoryDao$platform_releaseFactory(RootModule module, Provider<AppDatabase> qshDatabaseProvider) {
        this.module = module;
        this.qshDatabaseProvider = qshDatabaseProvider;
    }

    @Override
    public SearchHistoryDao get() {
        return provideInstance(this.module, this.qshDatabaseProvider);
    }

    public static SearchHistoryDao provideInstance(RootModule module, Provider<AppDatabase> qshDatabaseProvider) {
        // The database provider is read on every call. In the root component it is memoized, so
        // each DAO request sees the same database.
        return proxyProviderSearchHistoryDao$platform_release(module, qshDatabaseProvider.get());
    }

    public static RootModule_ProviderSearchHistoryDao$platform_releaseFactory create(RootModule module, Provider<AppDatabase> qshDatabaseProvider) {
        return new RootModule_ProviderSearchHistoryDao$platform_releaseFactory(module, qshDatabaseProvider);
    }

    public static SearchHistoryDao proxyProviderSearchHistoryDao$platform_release(RootModule instance, AppDatabase qshDatabase) {
        // If the module returns null, the caller gets a NullPointerException rather than a null
        // DAO.
        return Preconditions.checkNotNull(instance.providerSearchHistoryDao$platform_release(qshDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
