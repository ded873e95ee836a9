/*
 * Fills a HomeWithdrawSuccessActivity's injected state. create stores a provider of a generic
 * InjectViewModel factory and a provider of the recommend repository. injectMembers first hands a
 * factory to the base-activity injection step, then assigns the activity's recommendRepository
 * field. injectRecommendRepository is static, so a caller that already holds a repository can set
 * the field without building an injector.
 */
package com.elririo.box.home.page.home.withdraw;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.common.repository.RecommendRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWithdrawSuccessActivity_MembersInjector implements MembersInjector<HomeWithdrawSuccessActivity> {
    private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

    private final Provider<RecommendRepository> recommendRepositoryProvider;

    public HomeWithdrawSuccessActivity_MembersInjector(
            Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
            Provider<RecommendRepository> recommendRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.recommendRepositoryProvider = recommendRepositoryProvider;
    }

    public static MembersInjector<HomeWithdrawSuccessActivity> create(
            Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
            Provider<RecommendRepository> recommendRepositoryProvider) {
        return new HomeWithdrawSuccessActivity_MembersInjector(viewModelFactoryProvider, recommendRepositoryProvider);
    }

    @Override
    public void injectMembers(HomeWithdrawSuccessActivity instance) {
        // The base-activity step runs first, so inherited state is filled before the activity's
        // own field.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRecommendRepository(instance, recommendRepositoryProvider.get());
    }

    public static void injectRecommendRepository(HomeWithdrawSuccessActivity instance,
            RecommendRepository recommendRepository) {
        // This is a plain field write, so the field must not be private; a null argument is stored
        // as is.
        instance.recommendRepository = recommendRepository;
    }
}
