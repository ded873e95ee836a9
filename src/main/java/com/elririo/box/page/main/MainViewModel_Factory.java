package com.elririo.box.page.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.CommonRepository;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.repository.BootRepository;

import dagger.a.b_2;

import javax.a.a_2;

/**
 * Builds a MainViewModel from five providers. One is a MutableLiveData<User> for the current user,
 * which is handed in rather than created inside the view model.
 */
public final class MainViewModel_Factory implements b_2<MainViewModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<BootRepository> bootRepositoryProvider;

    private final a_2<RecommendRepository> recommendRepositoryProvider;

    private final a_2<CommonRepository> commonRepositoryProvider;

    /**
     * Whether separate view models share one live-data instance depends on what this provider
     * returns.
     */
    private final a_2<MutableLiveData<User>> currentUserProvider;

    public MainViewModel_Factory(a_2<Application> applicationProvider,
                                 a_2<BootRepository> bootRepositoryProvider, a_2<RecommendRepository> recommendRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider, a_2<MutableLiveData<User>> currentUserProvider) {
        this.applicationProvider = applicationProvider;
        this.bootRepositoryProvider = bootRepositoryProvider;
        this.recommendRepositoryProvider = recommendRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.currentUserProvider = currentUserProvider;
    }

    @Override
    public MainViewModel get() {
        return provideInstance(applicationProvider, bootRepositoryProvider, recommendRepositoryProvider, commonRepositoryProvider, currentUserProvider);
    }

    public static MainViewModel provideInstance(a_2<Application> applicationProvider,
                                                a_2<BootRepository> bootRepositoryProvider, a_2<RecommendRepository> recommendRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider, a_2<MutableLiveData<User>> currentUserProvider) {
        // Order must match the MainViewModel constructor: application, boot, recommend, common,
        // current user. All five are resolved again on each call.
        return new MainViewModel(applicationProvider.get(), bootRepositoryProvider.get(), recommendRepositoryProvider.get(), commonRepositoryProvider.get(), currentUserProvider.get());
    }

    public static MainViewModel_Factory create(a_2<Application> applicationProvider,
                                               a_2<BootRepository> bootRepositoryProvider, a_2<RecommendRepository> recommendRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider, a_2<MutableLiveData<User>> currentUserProvider) {
        return new MainViewModel_Factory(applicationProvider, bootRepositoryProvider, recommendRepositoryProvider, commonRepositoryProvider, currentUserProvider);
    }

    /**
     * Same construction from already resolved values; the given live data goes straight into the
     * constructor.
     */
    public static MainViewModel newMainViewModel(Application application, BootRepository bootRepository,
                                                 RecommendRepository recommendRepository, CommonRepository commonRepository, MutableLiveData<User> currentUser) {
        return new MainViewModel(application, bootRepository, recommendRepository, commonRepository, currentUser);
    }
}
