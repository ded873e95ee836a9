/*
 * Supplies a RecommendBannerFragment with its presenter and recommendation repository from two
 * providers. injectMembers first sets the presenter through BaseBindingFragment_MembersInjector,
 * then assigns recommendRepository through the static helper, which other callers can also use to
 * set just that field.
 */
package com.elririo.box.page.recommend;

import com.elririo.android.base.mvp.BaseBindingFragment_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.repository.RecommendRepository;

import dagger.MembersInjector;

public final class RecommendBannerFragment_MembersInjector implements MembersInjector<RecommendBannerFragment> {
    private final javax.inject.Provider<InjectPresenter> mPresenterProvider;

    private final javax.inject.Provider<RecommendRepository> recommendRepositoryProvider;

    public RecommendBannerFragment_MembersInjector(
            javax.inject.Provider<InjectPresenter> mPresenterProvider,
            javax.inject.Provider<RecommendRepository> recommendRepositoryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.recommendRepositoryProvider = recommendRepositoryProvider;
    }

    public static MembersInjector<RecommendBannerFragment> create(
            javax.inject.Provider<InjectPresenter> mPresenterProvider,
            javax.inject.Provider<RecommendRepository> recommendRepositoryProvider) {
        return new RecommendBannerFragment_MembersInjector(mPresenterProvider, recommendRepositoryProvider);
    }

    @Override
    public void injectMembers(RecommendBannerFragment instance) {
        // The presenter is set by the base binding-fragment helper, while the repository is
        // assigned by this class's own helper.
        BaseBindingFragment_MembersInjector.injectMPresenter(
                instance, mPresenterProvider.get());
        injectRecommendRepository(instance, recommendRepositoryProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because this injector is in the
     * fragment's package; a null repository is stored as given.
     */
    public static void injectRecommendRepository(
            RecommendBannerFragment instance, RecommendRepository recommendRepository) {
        instance.recommendRepository = recommendRepository;
    }
}
