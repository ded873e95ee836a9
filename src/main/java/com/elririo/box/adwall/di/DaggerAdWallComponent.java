/*
 * Builds the ad-wall object graph on top of a RootComponent, which supplies the application,
 * Retrofit, the common service, the search-history DAO and the user LiveData. Builder.build()
 * checks its inputs, then initialize() creates every provider in dependency order. Providers
 * wrapped in DoubleCheck yield one instance per component, so all screens share the repositories,
 * the API service and the config LiveData. Each inject call, by contrast, creates a new ViewModel,
 * ViewModelFactory or InjectPresenter and writes it and the shared objects into the given screen
 * through its members injector.
 */
package com.elririo.box.adwall.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.base.mvp.BaseBindingActivity_MembersInjector;
import com.elririo.android.base.mvp.BaseBindingFragment_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.db.dao.SearchHistoryDao;
import com.elririo.android.common.di.RootComponent;
import com.elririo.android.common.net.CommonService;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.android.common.repository.RecommendRepository_Factory;
import com.elririo.android.common.repository.SearchHistoryRepository;
import com.elririo.android.common.repository.SearchHistoryRepository_Factory;
import com.elririo.box.adwall.api.AdWallService;
import com.elririo.box.adwall.arouter.AdWallServiceImpl;
import com.elririo.box.adwall.arouter.AdWallServiceImpl_MembersInjector;
import com.elririo.box.adwall.bean.AdSupportConfig;
import com.elririo.box.adwall.page.detail.AdActivityAwardRecordFragment;
import com.elririo.box.adwall.page.detail.AdActivityAwardRecordFragment_MembersInjector;
import com.elririo.box.adwall.page.detail.AdDetailActivity;
import com.elririo.box.adwall.page.detail.AdDetailViewModel;
import com.elririo.box.adwall.page.detail.AdRewardListFragment;
import com.elririo.box.adwall.page.detail.AdRewardListFragment_MembersInjector;
import com.elririo.box.adwall.page.list.AdWallListFragment;
import com.elririo.box.adwall.page.list.AdWallListFragment2;
import com.elririo.box.adwall.page.list.AdWallListViewModel;
import com.elririo.box.adwall.page.notice.AdAwardNoticeDialogFragment;
import com.elririo.box.adwall.page.notice.AdAwardNoticeDialogFragment_MembersInjector;
import com.elririo.box.adwall.page.notice.VoiceNoticeDialogFragment;
import com.elririo.box.adwall.page.notice.VoiceNoticeDialogFragment_MembersInjector;
import com.elririo.box.adwall.page.recent.AdWallRecentActivity;
import com.elririo.box.adwall.page.recent.AdWallRecentViewModel;
import com.elririo.box.adwall.page.search.SearchActivity;
import com.elririo.box.adwall.page.search.SearchActivity_MembersInjector;
import com.elririo.box.adwall.page.search.empty.SearchEmptyFragment;
import com.elririo.box.adwall.page.search.empty.SearchEmptyViewModel;
import com.elririo.box.adwall.page.search.history.SearchHistoryFragment;
import com.elririo.box.adwall.page.search.history.SearchHistoryFragment_MembersInjector;
import com.elririo.box.adwall.page.search.result.SearchResultFragment;
import com.elririo.box.adwall.page.search.result.SearchResultViewModel;
import com.elririo.box.adwall.page.sign.SignDialogFragment;
import com.elririo.box.adwall.page.sign.SignSuccessDialogFragment;
import com.elririo.box.adwall.page.sign.SignSuccessViewModel;
import com.elririo.box.adwall.page.sign.SignViewModel;
import com.elririo.box.adwall.repository.AdWallRepository;
import com.elririo.box.adwall.repository.AdWallRepository_Factory;
import com.elririo.box.adwall.repository.SearchRepository;
import com.elririo.box.adwall.repository.SearchRepository_Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DaggerAdWallComponent implements AdWallComponent {
	/**
	 * This and the other provider fields are assigned only in initialize(), which the constructor
	 * calls, so they are set before any public method can run.
	 */
	private Provider<AdWallRepository> adWallRepositoryProvider;

	private Provider<AdWallService> providerAdWallService$module_adwall_releaseProvider;

	/**
	 * The three root-component wrapper fields hold plain providers with no caching; each get()
	 * asks the root component again.
	 */
	private com_elririo_android_common_di_RootComponent_getBaseRetrofit getBaseRetrofitProvider;

	private RootComponent rootComponent;

	private Provider<RecommendRepository> recommendRepositoryProvider;

	private com_elririo_android_common_di_RootComponent_getCommonService getCommonServiceProvider;

	private Provider<SearchRepository> searchRepositoryProvider;

	private com_elririo_android_common_di_RootComponent_searchHistoryDao searchHistoryDaoProvider;

	private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

	/**
	 * Both config providers are cached, so adSupportConfigMutableLiveData() and AdDetailViewModel
	 * receive the same MutableLiveData for the life of this component.
	 */
	private Provider<MutableLiveData<AdSupportConfig>> providerAdSupportConfigMutableLiveData$module_adwall_releaseProvider;

	private Provider<LiveData<AdSupportConfig>> providerAdSupportConfigLiveData$module_adwall_releaseProvider;

	private DaggerAdWallComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		// The mutable provider must be assigned before the next line reads the field; in the other
		// order the LiveData factory would capture null and fail on its first get().
		this.providerAdSupportConfigMutableLiveData$module_adwall_releaseProvider = dagger.internal.DoubleCheck.provider(AdWallModule_ProviderAdSupportConfigMutableLiveData$module_adwall_releaseFactory.create(builder.adWallModule));
		// The LiveData factory is given the cached mutable provider, so any MutableLiveData it
		// asks for is the same instance the mutable accessor returns.
		this.providerAdSupportConfigLiveData$module_adwall_releaseProvider = dagger.internal.DoubleCheck.provider(AdWallModule_ProviderAdSupportConfigLiveData$module_adwall_releaseFactory.create(builder.adWallModule, providerAdSupportConfigMutableLiveData$module_adwall_releaseProvider));
		// Kept because several view models and AdWallServiceImpl call application() or
		// userLiveData() on it directly, at injection time.
		this.rootComponent = builder.rootComponent;
		// The root-component wrappers are not passed through DoubleCheck.provider like the module
		// providers. Each of their get() calls goes back to the root component.
		this.getBaseRetrofitProvider = new com_elririo_android_common_di_RootComponent_getBaseRetrofit(builder.rootComponent);
		// Because of DoubleCheck, getBaseRetrofitProvider.get() and the module method run only on
		// the first get(); later calls return that first service.
		this.providerAdWallService$module_adwall_releaseProvider = dagger.internal.DoubleCheck.provider(AdWallModule_ProviderAdWallService$module_adwall_releaseFactory.create(builder.adWallModule, getBaseRetrofitProvider));
		// AdWallRepository and SearchRepository (two lines down) both take this same cached
		// service provider.
		this.adWallRepositoryProvider = dagger.internal.DoubleCheck.provider(AdWallRepository_Factory.create(providerAdWallService$module_adwall_releaseProvider));
		this.getCommonServiceProvider = new com_elririo_android_common_di_RootComponent_getCommonService(builder.rootComponent);
		// Recommend repository is built from the root component's CommonService, fetched lazily on
		// the first get().
		this.recommendRepositoryProvider = dagger.internal.DoubleCheck.provider(RecommendRepository_Factory.create(getCommonServiceProvider));
		this.searchRepositoryProvider = dagger.internal.DoubleCheck.provider(SearchRepository_Factory.create(providerAdWallService$module_adwall_releaseProvider));
		this.searchHistoryDaoProvider = new com_elririo_android_common_di_RootComponent_searchHistoryDao(builder.rootComponent);
		// Search history repository is built on the root component's DAO; like the others, it is
		// created only when first requested and then reused.
		this.searchHistoryRepositoryProvider = dagger.internal.DoubleCheck.provider(SearchHistoryRepository_Factory.create(searchHistoryDaoProvider));
	}

	/**
	 * Returns the one cached LiveData; the first call also forces creation of the cached
	 * MutableLiveData it depends on.
	 */
	@Override
	public LiveData<AdSupportConfig> adSupportConfigLiveData() {
		return providerAdSupportConfigLiveData$module_adwall_releaseProvider.get();
	}

	@Override
	public MutableLiveData<AdSupportConfig> adSupportConfigMutableLiveData() {
		// Returns the same MutableLiveData that AdDetailViewModel receives, so values set through
		// it reach readers of adSupportConfigLiveData().
		return providerAdSupportConfigMutableLiveData$module_adwall_releaseProvider.get();
	}

	/**
	 * A new view model is created on every call; only its repository is shared. A null
	 * application() throws NullPointerException here, during injection.
	 */
	private AdWallListViewModel getAdWallListViewModel() {
		return new AdWallListViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), adWallRepositoryProvider.get());
	}

	/**
	 * The factory wraps an already-built view model instance rather than building one on demand;
	 * it is created with a raw type, so there is no generic check on this call.
	 */
	private ViewModelFactory<AdWallListViewModel> getViewModelFactoryOfAdWallListViewModel() {
		return new ViewModelFactory(getAdWallListViewModel());
	}

	/**
	 * Only the view-model factory is injected; two injections of the same fragment give it two
	 * distinct view models.
	 */
	private AdWallListFragment injectAdWallListFragment(AdWallListFragment instance) {
		BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfAdWallListViewModel());
		return instance;
	}

	@Override
	public void inject(AdWallListFragment fragment) {
		injectAdWallListFragment(fragment);
	}

	private AdDetailViewModel getAdDetailViewModel() {
		// This is the only view model given the MutableLiveData, so it is the path by which this
		// graph lets a screen write the shared config.
		return new AdDetailViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), adWallRepositoryProvider.get(), recommendRepositoryProvider.get(), providerAdSupportConfigMutableLiveData$module_adwall_releaseProvider.get());
	}

	private ViewModelFactory<AdDetailViewModel> getViewModelFactoryOfAdDetailViewModel() {
		return new ViewModelFactory(getAdDetailViewModel());
	}

	private AdDetailActivity injectAdDetailActivity(AdDetailActivity instance) {
		BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfAdDetailViewModel());
		return instance;
	}

	@Override
	public void inject(AdDetailActivity activity) {
		injectAdDetailActivity(activity);
	}

	/**
	 * InjectViewModel takes no dependencies; screens that use it get their data from the
	 * repositories or LiveData injected after this call.
	 */
	private ViewModelFactory<InjectViewModel> getViewModelFactoryOfInjectViewModel() {
		return new ViewModelFactory(new InjectViewModel());
	}

	private AdActivityAwardRecordFragment injectAdActivityAwardRecordFragment(AdActivityAwardRecordFragment instance) {
		BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
		// The fragment receives the read-only LiveData view, backed by the cached config provider.
		AdActivityAwardRecordFragment_MembersInjector.injectMAdSupportConfig(instance, providerAdSupportConfigLiveData$module_adwall_releaseProvider.get());
		return instance;
	}

	@Override
	public void inject(AdActivityAwardRecordFragment fragment) {
		injectAdActivityAwardRecordFragment(fragment);
	}

	private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
		// A fresh presenter per injection; the two repositories that follow are the shared cached
		// instances.
		BaseBindingFragment_MembersInjector.injectMPresenter(instance, new InjectPresenter());
		SearchHistoryFragment_MembersInjector.injectSearchRepository(instance, searchRepositoryProvider.get());
		SearchHistoryFragment_MembersInjector.injectSearchHistoryRepository(instance, searchHistoryRepositoryProvider.get());
		return instance;
	}

	@Override
	public void inject(SearchHistoryFragment fragment) {
		injectSearchHistoryFragment(fragment);
	}

	private SearchActivity injectSearchActivity(SearchActivity instance) {
		// Same pattern as the search history fragment, but only the search repository is injected.
		BaseBindingActivity_MembersInjector.injectMPresenter(instance, new InjectPresenter());
		SearchActivity_MembersInjector.injectSearchRepository(instance, searchRepositoryProvider.get());
		return instance;
	}

	@Override
	public void inject(SearchActivity activity) {
		injectSearchActivity(activity);
	}

	private SearchResultViewModel getSearchResultViewModel() {
		// Uses the shared AdWallRepository and not SearchRepository.
		return new SearchResultViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), adWallRepositoryProvider.get());
	}

	private ViewModelFactory<SearchResultViewModel> getViewModelFactoryOfSearchResultViewModel() {
		return new ViewModelFactory(getSearchResultViewModel());
	}

	private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
		BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSearchResultViewModel());
		return instance;
	}

	@Override
	public void inject(SearchResultFragment fragment) {
		injectSearchResultFragment(fragment);
	}

	private SearchEmptyViewModel getSearchEmptyViewModel() {
		// Depends only on the application, with no repository.
		return new SearchEmptyViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"));
	}

	private ViewModelFactory<SearchEmptyViewModel> getViewModelFactoryOfSearchEmptyViewModel() {
		return new ViewModelFactory(getSearchEmptyViewModel());
	}

	private SearchEmptyFragment injectSearchEmptyFragment(SearchEmptyFragment instance) {
		BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSearchEmptyViewModel());
		return instance;
	}

	@Override
	public void inject(SearchEmptyFragment fragment) {
		injectSearchEmptyFragment(fragment);
	}

	private AdWallServiceImpl injectAdWallServiceImpl(AdWallServiceImpl instance) {
		// The repository is the shared cached one; the user LiveData comes straight from the root
		// component on each injection and must not be null.
		AdWallServiceImpl_MembersInjector.injectAdwallRepository(instance, adWallRepositoryProvider.get());
		AdWallServiceImpl_MembersInjector.injectCurrentUser(instance, Preconditions.checkNotNull(rootComponent.userLiveData(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	@Override
	public void inject(AdWallServiceImpl impl) {
		injectAdWallServiceImpl(impl);
	}

	private AdAwardNoticeDialogFragment injectAdAwardNoticeDialogFragment(AdAwardNoticeDialogFragment instance) {
		// Dialog fragments go through the dialog base injector, but the view model is the same
		// kind of dependency-free InjectViewModel.
		BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
		AdAwardNoticeDialogFragment_MembersInjector.injectAdWallRepository(instance, adWallRepositoryProvider.get());
		return instance;
	}

	@Override
	public void inject(AdAwardNoticeDialogFragment fragment) {
		injectAdAwardNoticeDialogFragment(fragment);
	}

	private AdRewardListFragment injectAdRewardListFragment(AdRewardListFragment instance) {
		// Injects the same shared AdWallRepository as the notice dialogs.
		BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
		AdRewardListFragment_MembersInjector.injectAdWallRepository(instance, adWallRepositoryProvider.get());
		return instance;
	}

	@Override
	public void inject(AdRewardListFragment fragment) {
		injectAdRewardListFragment(fragment);
	}

	private AdWallListFragment2 injectAdWallListFragment2(AdWallListFragment2 instance) {
		// Shares the factory chain of AdWallListFragment, yet each injection still builds its own
		// AdWallListViewModel.
		BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfAdWallListViewModel());
		return instance;
	}

	@Override
	public void inject(AdWallListFragment2 fragment) {
		injectAdWallListFragment2(fragment);
	}

	private AdWallRecentViewModel getAdWallRecentViewModel() {
		// A new instance on each call, built on the application and the shared AdWallRepository.
		return new AdWallRecentViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), adWallRepositoryProvider.get());
	}

	private ViewModelFactory<AdWallRecentViewModel> getViewModelFactoryOfAdWallRecentViewModel() {
		return new ViewModelFactory(getAdWallRecentViewModel());
	}

	private AdWallRecentActivity injectAdWallRecentActivity(AdWallRecentActivity instance) {
		BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfAdWallRecentViewModel());
		return instance;
	}

	@Override
	public void inject(AdWallRecentActivity activity) {
		injectAdWallRecentActivity(activity);
	}

	private SignViewModel getSignViewModel() {
		// Both sign view models depend on the recommend repository, which is backed by
		// CommonService, not by the ad-wall API service.
		return new SignViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), recommendRepositoryProvider.get());
	}

	private ViewModelFactory<SignViewModel> getViewModelFactoryOfSignViewModel() {
		return new ViewModelFactory(getSignViewModel());
	}

	private SignDialogFragment injectSignDialogFragment(SignDialogFragment instance) {
		BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSignViewModel());
		return instance;
	}

	@Override
	public void inject(SignDialogFragment fragment) {
		injectSignDialogFragment(fragment);
	}

	private SignSuccessViewModel getSignSuccessViewModel() {
		// Same inputs as SignViewModel, each call creating a separate instance.
		return new SignSuccessViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), recommendRepositoryProvider.get());
	}

	private ViewModelFactory<SignSuccessViewModel> getViewModelFactoryOfSignSuccessViewModel() {
		return new ViewModelFactory(getSignSuccessViewModel());
	}

	private SignSuccessDialogFragment injectSignSuccessDialogFragment(SignSuccessDialogFragment instance) {
		BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSignSuccessViewModel());
		return instance;
	}

	@Override
	public void inject(SignSuccessDialogFragment fragment) {
		injectSignSuccessDialogFragment(fragment);
	}

	private VoiceNoticeDialogFragment injectVoiceNoticeDialogFragment(VoiceNoticeDialogFragment instance) {
		// Same injection as AdAwardNoticeDialogFragment: a placeholder view model plus the shared
		// repository.
		BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
		VoiceNoticeDialogFragment_MembersInjector.injectAdWallRepository(instance, adWallRepositoryProvider.get());
		return instance;
	}

	@Override
	public void inject(VoiceNoticeDialogFragment fragment) {
		injectVoiceNoticeDialogFragment(fragment);
	}

	/**
	 * Only reachable through DaggerAdWallComponent.builder(); the setters reject null, and build()
	 * checks that the root component was supplied.
	 */
	public static final class Builder {
		private AdWallModule adWallModule;

		private RootComponent rootComponent;

		private Builder() {
		}

		/**
		 * The module is optional and defaults to a new AdWallModule; the root component is
		 * required. For example, builder().build() with no rootComponent call throws
		 * IllegalStateException whose message is RootComponent's canonical name followed by " must
		 * be set".
		 */
		public AdWallComponent build() {
			if (adWallModule == null) {
				this.adWallModule = new AdWallModule();
			}
			if (rootComponent == null) {
				throw new IllegalStateException(RootComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerAdWallComponent(this);
		}

		public Builder adWallModule(AdWallModule adWallModule) {
			// Passing null throws NullPointerException at once; to get the default module, leave
			// this setter uncalled instead.
			this.adWallModule = Preconditions.checkNotNull(adWallModule);
			return this;
		}

		public Builder rootComponent(RootComponent rootComponent) {
			// Null is rejected here, so build() fails on a root component only when this setter
			// was never called.
			this.rootComponent = Preconditions.checkNotNull(rootComponent);
			return this;
		}
	}

	/**
	 * Adapts the root component's Retrofit accessor to Provider; every get() calls the accessor
	 * again and throws NullPointerException on a null result.
	 */
	private static class com_elririo_android_common_di_RootComponent_getBaseRetrofit implements Provider<Retrofit> {
		private final RootComponent rootComponent;

		com_elririo_android_common_di_RootComponent_getBaseRetrofit(RootComponent rootComponent) {
			this.rootComponent = rootComponent;
		}

		@Override
		public Retrofit get() {
			return Preconditions.checkNotNull(rootComponent.getBaseRetrofit(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same adapter shape for CommonService; it adds no caching, so the recommend repository's
	 * DoubleCheck wrapper is what makes the result shared.
	 */
	private static class com_elririo_android_common_di_RootComponent_getCommonService implements Provider<CommonService> {
		private final RootComponent rootComponent;

		com_elririo_android_common_di_RootComponent_getCommonService(RootComponent rootComponent) {
			this.rootComponent = rootComponent;
		}

		@Override
		public CommonService get() {
			return Preconditions.checkNotNull(rootComponent.getCommonService(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Adapter for the search-history DAO, null-checked on every get() the same way as the other
	 * two wrappers.
	 */
	private static class com_elririo_android_common_di_RootComponent_searchHistoryDao implements Provider<SearchHistoryDao> {
		private final RootComponent rootComponent;

		com_elririo_android_common_di_RootComponent_searchHistoryDao(RootComponent rootComponent) {
			this.rootComponent = rootComponent;
		}

		@Override
		public SearchHistoryDao get() {
			return Preconditions.checkNotNull(rootComponent.searchHistoryDao(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
