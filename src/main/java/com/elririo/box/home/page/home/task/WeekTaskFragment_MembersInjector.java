/*
 * Fills a WeekTaskFragment's injected state the same way the day-task injector does. create stores
 * a provider of the TaskViewModel factory. injectMembers reads that provider and hands the result
 * to the base-fragment injection step, which sets the factory the fragment uses to obtain its view
 * model.
 */
package com.elririo.box.home.page.home.task;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekTaskFragment_MembersInjector implements MembersInjector<WeekTaskFragment> {
    private final Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider;

    public WeekTaskFragment_MembersInjector(
            Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WeekTaskFragment> create(
            Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider) {
        return new WeekTaskFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WeekTaskFragment instance) {
        // A fresh get is made per injection; whether it returns the same factory depends on the
        // provider's binding.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
