/*
 * Sets MainService's recommendRepository field from a Provider. The constructor or create keeps
 * the provider. Each injectMembers call takes one repository from it and hands it to the static
 * injectRecommendRepository, which writes the field directly, so that field has to stay visible
 * from this package.
 */
package com.elririo.box.home.arouter;

import com.elririo.android.common.repository.RecommendRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the RecommendRepository that MainService reads its tab configs through.
 */
public final class MainService_MembersInjector implements MembersInjector<MainService> {
    private final Provider<RecommendRepository> recommendRepositoryProvider;

    public MainService_MembersInjector(Provider<RecommendRepository> recommendRepositoryProvider) {
        this.recommendRepositoryProvider = recommendRepositoryProvider;
    }

    public static MembersInjector<MainService> create(
            Provider<RecommendRepository> recommendRepositoryProvider) {
        return new MainService_MembersInjector(recommendRepositoryProvider);
    }

    @Override
    public void injectMembers(MainService instance) {
        // The provider is asked again on every injection, so whether instances are shared depends
        // on how that provider is scoped.
        injectRecommendRepository(instance, recommendRepositoryProvider.get());
    }

    public static void injectRecommendRepository(MainService instance,
            RecommendRepository recommendRepository) {
        instance.recommendRepository = recommendRepository;
    }
}
