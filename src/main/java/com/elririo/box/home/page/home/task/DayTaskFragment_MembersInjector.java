/*
 * Fills a DayTaskFragment's injected state. Dagger builds this injector through create, passing a
 * provider of the TaskViewModel factory, the same factory type the week-task injector takes.
 * injectMembers pulls one factory from that provider and passes it to the base-fragment injection
 * step, so the fragment can later obtain its TaskViewModel.
 */
package com.elririo.box.home.page.home.task;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayTaskFragment_MembersInjector implements MembersInjector<DayTaskFragment> {
    private final Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider;

    public DayTaskFragment_MembersInjector(
            Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DayTaskFragment> create(
            Provider<ViewModelFactory<TaskViewModel>> viewModelFactoryProvider) {
        return new DayTaskFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DayTaskFragment instance) {
        // The provider is read on each injection, not once at construction.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
