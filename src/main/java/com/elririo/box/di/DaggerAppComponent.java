/*
 * Dependency graph for the login, phone login, main, recommend banner and floating recommend
 * screens. The Builder requires a RootComponent and defaults the AppModule. initialize then wires
 * the repository and API providers, memoizing them with DoubleCheck so each is created once per
 * component. Outside services come from the RootComponent through two adapter providers. Each
 * inject call fills one target: activities and MainFragment get a ViewModelFactory holding a newly
 * built view model, while the two fragments get a new InjectPresenter and a shared repository.
 */
package com.elririo.box.di;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.base.mvp.BaseBindingDialogFragment_MembersInjector;
import com.elririo.android.base.mvp.BaseBindingFragment_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.di.RootComponent;
import com.elririo.android.common.net.CommonService;
import com.elririo.android.common.repository.CommonRepository;
import com.elririo.android.common.repository.CommonRepository_Factory;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.android.common.repository.RecommendRepository_Factory;
import com.elririo.android.common.repository.SmsRepository;
import com.elririo.android.common.repository.SmsRepository_Factory;
import com.elririo.box.api.BootApi;
import com.elririo.box.api.WelcomeApi;
import com.elririo.box.page.floating.FloatingRecommendDialogFragment;
import com.elririo.box.page.floating.FloatingRecommendDialogFragment_MembersInjector;
import com.elririo.box.page.login.LoginActivity;
import com.elririo.box.page.login.LoginViewModel;
import com.elririo.box.page.login.phone.LoginPhoneActivity;
import com.elririo.box.page.login.phone.LoginPhoneViewModel;
import com.elririo.box.page.main.MainFragment;
import com.elririo.box.page.main.MainViewModel;
import com.elririo.box.page.recommend.RecommendBannerFragment;
import com.elririo.box.page.recommend.RecommendBannerFragment_MembersInjector;
import com.elririo.box.repository.BootRepository;
import com.elririo.box.repository.BootRepository_Factory;
import com.elririo.box.repository.WelcomeRepository;
import com.elririo.box.repository.WelcomeRepository_Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BootApi> providerBootService$module_boot_releaseProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private GetCommonServiceProvider getCommonServiceProvider;

  /**
   * Kept because view model construction reads the application, and for MainViewModel the user
   * live data, from it on every build.
   */
  private RootComponent rootComponent;

  private Provider<WelcomeApi> providerWelcomeService$module_boot_releaseProvider;

  private Provider<RecommendRepository> recommendRepositoryProvider;

  private Provider<WelcomeRepository> welcomeRepositoryProvider;

  private Provider<SmsRepository> smsRepositoryProvider;

  private GetBaseRetrofitProvider getBaseRetrofitProvider;

  private Provider<BootRepository> bootRepositoryProvider;

  /**
   * Reachable only through Builder.build, which has already ensured rootComponent is non-null
   * before initialize runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new LoginViewModel on each call. The application is null-checked each time, while
   * both repositories are the shared memoized instances.
   */
  private LoginViewModel getLoginViewModel() {
    return new LoginViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), welcomeRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * Wraps one pre-built view model, so every LoginActivity injection gets its own factory and its
   * own view model.
   */
  private ViewModelFactory<LoginViewModel> getViewModelFactoryOfLoginViewModel() {
    return new ViewModelFactory<LoginViewModel>(getLoginViewModel());
  }

  private LoginPhoneViewModel getLoginPhoneViewModel() {
    return new LoginPhoneViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), smsRepositoryProvider.get(), welcomeRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  private ViewModelFactory<LoginPhoneViewModel> getViewModelFactoryOfLoginPhoneViewModel() {
    return new ViewModelFactory<LoginPhoneViewModel>(getLoginPhoneViewModel());
  }

  /**
   * Besides the three repositories, MainViewModel takes the RootComponent's user live data, which
   * is also null-checked on every build.
   */
  private MainViewModel getMainViewModel() {
    return new MainViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), bootRepositoryProvider.get(), recommendRepositoryProvider.get(), commonRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<MainViewModel> getViewModelFactoryOfMainViewModel() {
    return new ViewModelFactory<MainViewModel>(getMainViewModel());
  }

  /**
   * Order matters here. Each create call captures a provider field, so that field must already be
   * assigned: the welcome API provider before welcomeRepositoryProvider, and the boot API provider
   * before bootRepositoryProvider. Otherwise a null provider would be captured. No provider is
   * called yet, so nothing is fetched from RootComponent until the first injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getCommonServiceProvider = new GetCommonServiceProvider(builder.rootComponent);
    // DoubleCheck makes the first get create the repository and later gets return that same
    // instance, so every screen shares one CommonRepository.
    this.commonRepositoryProvider = dagger.internal.DoubleCheck.provider(CommonRepository_Factory.create(getCommonServiceProvider));
    this.rootComponent = builder.rootComponent;
    this.getBaseRetrofitProvider = new GetBaseRetrofitProvider(builder.rootComponent);
    this.providerWelcomeService$module_boot_releaseProvider = dagger.internal.DoubleCheck.provider(AppModule_ProviderWelcomeService$module_boot_releaseFactory.create(builder.appModule, getBaseRetrofitProvider));
    this.welcomeRepositoryProvider = dagger.internal.DoubleCheck.provider(WelcomeRepository_Factory.create(providerWelcomeService$module_boot_releaseProvider));
    this.smsRepositoryProvider = dagger.internal.DoubleCheck.provider(SmsRepository_Factory.create(getCommonServiceProvider));
    this.recommendRepositoryProvider = dagger.internal.DoubleCheck.provider(RecommendRepository_Factory.create(getCommonServiceProvider));
    this.providerBootService$module_boot_releaseProvider = dagger.internal.DoubleCheck.provider(AppModule_ProviderBootService$module_boot_releaseFactory.create(builder.appModule, getBaseRetrofitProvider));
    this.bootRepositoryProvider = dagger.internal.DoubleCheck.provider(BootRepository_Factory.create(providerBootService$module_boot_releaseProvider));
  }

  @Override
  public void inject(FloatingRecommendDialogFragment fragment) {
    injectFloatingRecommendDialogFragment(fragment);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(LoginPhoneActivity activity) {
    injectLoginPhoneActivity(activity);
  }

  @Override
  public void inject(RecommendBannerFragment fragment) {
    injectRecommendBannerFragment(fragment);
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  private FloatingRecommendDialogFragment injectFloatingRecommendDialogFragment(
      FloatingRecommendDialogFragment instance) {
    // A fresh InjectPresenter is created per injection, while the repository below is the
    // component-wide instance.
    BaseBindingDialogFragment_MembersInjector.injectMPresenter(instance, new InjectPresenter());
    FloatingRecommendDialogFragment_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfLoginViewModel());
    return instance;
  }

  private LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfLoginPhoneViewModel());
    return instance;
  }

  private RecommendBannerFragment injectRecommendBannerFragment(RecommendBannerFragment instance) {
    BaseBindingFragment_MembersInjector.injectMPresenter(instance, new InjectPresenter());
    RecommendBannerFragment_MembersInjector.injectRecommendRepository(instance, recommendRepositoryProvider.get());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMainViewModel());
    return instance;
  }

  public static final class Builder {
    private RootComponent rootComponent;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * appModule is optional and defaults to a new AppModule. A missing rootComponent fails here
     * with IllegalStateException, rather than later during injection.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (rootComponent == null) {
        throw new IllegalStateException(RootComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Passing null throws NullPointerException at once instead of falling back to the default
      // module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder rootComponent(RootComponent rootComponent) {
      this.rootComponent = Preconditions.checkNotNull(rootComponent);
      return this;
    }
  }

  /**
   * Bridges RootComponent.getCommonService to a Provider. It does no caching, so each get asks the
   * root component again and rejects a null result with NullPointerException.
   */
  private static class GetCommonServiceProvider implements Provider<CommonService> {
    private final RootComponent rootComponent;

    GetCommonServiceProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public CommonService get() {
      return Preconditions.checkNotNull(rootComponent.getCommonService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for RootComponent.getBaseRetrofit. The memoized boot and welcome API providers
   * call it only when first creating their API.
   */
  private static class GetBaseRetrofitProvider implements Provider<Retrofit> {
    private final RootComponent rootComponent;

    GetBaseRetrofitProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(rootComponent.getBaseRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
