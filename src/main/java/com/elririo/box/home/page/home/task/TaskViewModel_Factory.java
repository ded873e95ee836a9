/*
 * Builds TaskViewModel instances for Dagger from an application provider and a home-repository
 * provider. get delegates to provideInstance, which reads both providers on every call and
 * constructs a view model from the results. create wraps the providers into a factory, and
 * newTaskViewModel constructs one from values already in hand.
 */
package com.elririo.box.home.page.home.task;

import android.app.Application;

import com.elririo.box.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<HomeRepository> homeRepositoryProvider;

    public TaskViewModel_Factory(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public TaskViewModel get() {
        return provideInstance(applicationProvider, homeRepositoryProvider);
    }

    public static TaskViewModel provideInstance(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        // The application is fetched before the repository because Java evaluates arguments left
        // to right; if either provider throws, no view model is built.
        return new TaskViewModel(applicationProvider.get(), homeRepositoryProvider.get());
    }

    public static TaskViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        return new TaskViewModel_Factory(applicationProvider, homeRepositoryProvider);
    }

    public static TaskViewModel newTaskViewModel(Application application,
            HomeRepository homeRepository) {
        return new TaskViewModel(application, homeRepository);
    }
}
