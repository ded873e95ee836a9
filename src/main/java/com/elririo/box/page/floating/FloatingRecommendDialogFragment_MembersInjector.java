package com.elririo.box.page.floating;

import com.elririo.android.base.mvp.BaseBindingDialogFragment_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.repository.CommonRepository;

import dagger.a_2;

/**
 * Dagger members injector for the fragment. It sets mPresenter through the base class injector,
 * then commonRepository.
 */
public final class FloatingRecommendDialogFragment_MembersInjector implements a_2<FloatingRecommendDialogFragment> {
    private final javax.a.a_2<CommonRepository> commonRepositoryProvider;

    private final javax.a.a_2<InjectPresenter> mPresenterProvider;

    public FloatingRecommendDialogFragment_MembersInjector(
            javax.a.a_2<InjectPresenter> mPresenterProvider,
            javax.a.a_2<CommonRepository> commonRepositoryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static a_2<FloatingRecommendDialogFragment> create(
            javax.a.a_2<InjectPresenter> mPresenterProvider,
            javax.a.a_2<CommonRepository> commonRepositoryProvider) {
        return new FloatingRecommendDialogFragment_MembersInjector(mPresenterProvider, commonRepositoryProvider);
    }

    @Override
    public void injectMembers(FloatingRecommendDialogFragment instance) {
        // The base class field is set first, then this class's field. Each call takes a value from
        // the providers at that moment.
        BaseBindingDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCommonRepository(instance, commonRepositoryProvider.get());
    }

    /**
     * Static so generated components can assign the package-private field without an injector
     * instance.
     */
    public static void injectCommonRepository(FloatingRecommendDialogFragment instance,
                                              CommonRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }
}
