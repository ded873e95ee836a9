/*
 * Dagger MembersInjector for FloatingRecommendDialogFragment that keeps one provider for the
 * presenter and one for CommonRepository. injectMembers takes one value from each provider and
 * writes it into the fragment. The presenter goes through the base class's injector and the
 * repository through injectCommonRepository. The constructor and create take the presenter
 * provider first, the opposite of the field order.
 */
package com.elririo.box.page.floating;

import com.elririo.android.base.mvp.BaseBindingDialogFragment_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.repository.CommonRepository;

import dagger.MembersInjector;

public final class FloatingRecommendDialogFragment_MembersInjector implements MembersInjector<FloatingRecommendDialogFragment> {
    private final javax.inject.Provider<CommonRepository> commonRepositoryProvider;

    private final javax.inject.Provider<InjectPresenter> mPresenterProvider;

    public FloatingRecommendDialogFragment_MembersInjector(
            javax.inject.Provider<InjectPresenter> mPresenterProvider,
            javax.inject.Provider<CommonRepository> commonRepositoryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static MembersInjector<FloatingRecommendDialogFragment> create(
            javax.inject.Provider<InjectPresenter> mPresenterProvider,
            javax.inject.Provider<CommonRepository> commonRepositoryProvider) {
        return new FloatingRecommendDialogFragment_MembersInjector(mPresenterProvider, commonRepositoryProvider);
    }

    @Override
    public void injectMembers(FloatingRecommendDialogFragment instance) {
        // Sets the presenter before the repository, using the base dialog fragment's static
        // helper.
        BaseBindingDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCommonRepository(instance, commonRepositoryProvider.get());
    }

    /**
     * Static, so a repository can be set without a provider; it writes the package-private field
     * directly.
     */
    public static void injectCommonRepository(FloatingRecommendDialogFragment instance,
                                              CommonRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }
}
