/*
 * Sets the view model factory on a DiceTaskActivity. Each injectMembers call takes one
 * ViewModelFactory of DiceTaskViewModel from the stored provider and passes it to the base
 * activity's injection helper.
 */
package com.elririo.box.dice.page.task;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class DiceTaskActivity_MembersInjector implements MembersInjector<DiceTaskActivity> {
    private final javax.inject.Provider<ViewModelFactory<DiceTaskViewModel>> viewModelFactoryProvider;

    public DiceTaskActivity_MembersInjector(javax.inject.Provider<ViewModelFactory<DiceTaskViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static equivalent of the constructor; it keeps the provider itself, not a resolved factory.
     */
    public static MembersInjector<DiceTaskActivity> create(javax.inject.Provider<ViewModelFactory<DiceTaskViewModel>> viewModelFactoryProvider) {
        return new DiceTaskActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DiceTaskActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
