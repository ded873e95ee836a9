/*
 * Produces MainViewModel objects from five providers: the application, the boot, recommend and
 * common repositories, and a MutableLiveData holding the current User. get hands the stored
 * providers to provideInstance, which resolves each one and calls the constructor, while create
 * builds the factory and newMainViewModel builds a view model from ready values. The LiveData goes
 * straight to the view model, so if its provider returns one shared object, the view model reads
 * and writes the same user holder as every other holder of it.
 */
package com.elririo.box.page.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.CommonRepository;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.repository.BootRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<BootRepository> bootRepositoryProvider;

    private final Provider<RecommendRepository> recommendRepositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    /**
     * Unlike the repositories, this supplies mutable state; whether it is shared depends on how
     * the provider is bound.
     */
    private final Provider<MutableLiveData<User>> currentUserProvider;

    public MainViewModel_Factory(Provider<Application> applicationProvider,
                                 Provider<BootRepository> bootRepositoryProvider, Provider<RecommendRepository> recommendRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MutableLiveData<User>> currentUserProvider) {
        this.applicationProvider = applicationProvider;
        this.bootRepositoryProvider = bootRepositoryProvider;
        this.recommendRepositoryProvider = recommendRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.currentUserProvider = currentUserProvider;
    }

    @Override
    public MainViewModel get() {
        // Builds a new MainViewModel on every call; nothing is memoised here.
        return provideInstance(applicationProvider, bootRepositoryProvider, recommendRepositoryProvider, commonRepositoryProvider, currentUserProvider);
    }

    public static MainViewModel provideInstance(Provider<Application> applicationProvider,
                                                Provider<BootRepository> bootRepositoryProvider, Provider<RecommendRepository> recommendRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MutableLiveData<User>> currentUserProvider) {
        // Resolves providers left to right; the order application, boot, recommend, common,
        // current user must match the constructor's parameters.
        return new MainViewModel(applicationProvider.get(), bootRepositoryProvider.get(), recommendRepositoryProvider.get(), commonRepositoryProvider.get(), currentUserProvider.get());
    }

    public static MainViewModel_Factory create(Provider<Application> applicationProvider,
                                               Provider<BootRepository> bootRepositoryProvider, Provider<RecommendRepository> recommendRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MutableLiveData<User>> currentUserProvider) {
        return new MainViewModel_Factory(applicationProvider, bootRepositoryProvider, recommendRepositoryProvider, commonRepositoryProvider, currentUserProvider);
    }

    /**
     * Bypasses all five providers, so the caller decides which current-user LiveData the view
     * model receives.
     */
    public static MainViewModel newMainViewModel(Application application, BootRepository bootRepository,
                                                 RecommendRepository recommendRepository, CommonRepository commonRepository, MutableLiveData<User> currentUser) {
        return new MainViewModel(application, bootRepository, recommendRepository, commonRepository, currentUser);
    }
}
