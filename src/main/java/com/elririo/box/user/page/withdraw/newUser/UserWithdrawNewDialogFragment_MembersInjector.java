/*
 * Injects the view model factory into a UserWithdrawNewDialogFragment through Dagger's
 * MembersInjector contract. The one provider is stored at construction and resolved only inside
 * injectMembers, once for each fragment injected. The assignment itself is handed to the base
 * dialog fragment's injector helper.
 */
package com.elririo.box.user.page.withdraw.newUser;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class UserWithdrawNewDialogFragment_MembersInjector implements MembersInjector<UserWithdrawNewDialogFragment> {
    private final javax.inject.Provider<ViewModelFactory<UserWithdrawNewViewModel>> viewModelFactoryProvider;

    public UserWithdrawNewDialogFragment_MembersInjector(javax.inject.Provider<ViewModelFactory<UserWithdrawNewViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UserWithdrawNewDialogFragment> create(javax.inject.Provider<ViewModelFactory<UserWithdrawNewViewModel>> viewModelFactoryProvider) {
        return new UserWithdrawNewDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UserWithdrawNewDialogFragment instance) {
        // A new get() runs for each injection, so every fragment receives what the provider
        // returns at that call.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
