/*
 * Builds the home feature's objects and injects them into its activities, fragments, dialogs and
 * MainService, drawing the application, user LiveData, CommonService and base Retrofit from a
 * required RootComponent. Builder.build() supplies a default HomeModule, then initialize() wires
 * providers in dependency order: Retrofit feeds HomeService, which feeds HomeRepository, while
 * CommonService feeds RecommendRepository. Those repositories and the two game-banner LiveData
 * providers are wrapped in DoubleCheck, so each is made once and shared by every injection through
 * this component. View models are not cached: each inject call builds a new view model wrapped in
 * a new ViewModelFactory and hands it to the target's members injector.
 */
package com.elririo.box.home.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.di.RootComponent;
import com.elririo.android.common.net.CommonService;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.android.common.repository.RecommendRepository_Factory;
import com.elririo.box.home.api.HomeService;
import com.elririo.box.home.arouter.MainService;
import com.elririo.box.home.arouter.MainService_MembersInjector;
import com.elririo.box.home.page.MainActivity;
import com.elririo.box.home.page.MainViewModel;
import com.elririo.box.home.page.game.GameFragment;
import com.elririo.box.home.page.game.GameViewModel;
import com.elririo.box.home.page.game.NewGameFragment;
import com.elririo.box.home.page.game.NewGameFragment_MembersInjector;
import com.elririo.box.home.page.game.NewGameViewModel;
import com.elririo.box.home.page.game.SearchFragment;
import com.elririo.box.home.page.home.NewHomeFragment;
import com.elririo.box.home.page.home.NewHomeViewModel;
import com.elririo.box.home.page.home.task.DayTaskFragment;
import com.elririo.box.home.page.home.task.TaskViewModel;
import com.elririo.box.home.page.home.task.WeekTaskFragment;
import com.elririo.box.home.page.home.withdraw.HomeWithdrawDialogFragment;
import com.elririo.box.home.page.home.withdraw.HomeWithdrawDialogFragment_MembersInjector;
import com.elririo.box.home.page.home.withdraw.HomeWithdrawSuccessActivity;
import com.elririo.box.home.page.home.withdraw.HomeWithdrawSuccessActivity_MembersInjector;
import com.elririo.box.home.page.market.HistoryDetailActivity;
import com.elririo.box.home.page.market.HistoryDetailViewModel;
import com.elririo.box.home.page.market.MarketFragment;
import com.elririo.box.home.page.market.MarketSignDialogFragment;
import com.elririo.box.home.page.market.MarketSignSuccessDialogFragment;
import com.elririo.box.home.page.market.MarketSignSuccessViewModel;
import com.elririo.box.home.page.market.MarketSignViewModel;
import com.elririo.box.home.page.market.MarketViewModel;
import com.elririo.box.home.page.recommend.HomeRecommendDialogFragment;
import com.elririo.box.home.page.recommend.HomeRecommendViewModel;
import com.elririo.box.home.page.recommend.item.HomeRecommendItemFragment;
import com.elririo.box.home.page.recommend.item.HomeRecommendItemViewModel;
import com.elririo.box.home.page.xjyweb.XjyActivity;
import com.elririo.box.home.repository.HomeRepository;
import com.elririo.box.home.repository.HomeRepository_Factory;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Reads the Retrofit from rootComponent on every get(); in this component it feeds only the
   * cached HomeService provider.
   */
  private GetBaseRetrofitProvider getBaseRetrofitProvider;

  /**
   * Cached single HomeRepository, shared by every view model getter and members injector below
   * that needs one, including the direct injection into HomeWithdrawDialogFragment.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeService> providerHomeService$app_releaseProvider;

  private GetCommonServiceProvider getCommonServiceProvider;

  private Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * Cached single banner MutableLiveData; GameViewModel and NewGameViewModel (also used by
   * SearchFragment) receive this same instance, so a value set through one is observed through the
   * others.
   */
  private Provider<MutableLiveData<List<RecommendBanner>>>
      providerGameBannersMutableLiveData$app_releaseProvider;

  /**
   * Cached banner LiveData from a separate HomeModule method, injected only into NewGameFragment.
   */
  private Provider<LiveData<List<RecommendBanner>>>
      providerGameBannersLiveData$app_releaseProvider;

  /**
   * Set in initialize() and read by every view model getter for application() and the user
   * LiveData; Builder.build() guarantees it is non-null.
   */
  private RootComponent rootComponent;

  /**
   * Private so instances come only from Builder.build(), which has already checked rootComponent
   * and defaulted homeModule.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh MainViewModel on every call; Preconditions.checkNotNull throws
   * NullPointerException with the given message if rootComponent returns null for application() or
   * userLiveData().
   */
  private MainViewModel getMainViewModel() {
    return new MainViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), homeRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a newly built view model, so each injected MainActivity gets its own factory and view
   * model instance; the same pattern holds for every getViewModelFactoryOf method below.
   */
  private ViewModelFactory<MainViewModel> getViewModelFactoryOfMainViewModel() {
    return new ViewModelFactory<MainViewModel>(getMainViewModel());
  }

  /**
   * GameViewModel and NewGameViewModel take the same arguments, including the shared cached banner
   * MutableLiveData.
   */
  private GameViewModel getGameViewModel() {
    return new GameViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), recommendRepositoryProvider.get(), providerGameBannersMutableLiveData$app_releaseProvider.get());
  }

  private ViewModelFactory<GameViewModel> getViewModelFactoryOfGameViewModel() {
    return new ViewModelFactory<GameViewModel>(getGameViewModel());
  }

  /**
   * Unlike the Main, Market and HistoryDetail view models, which receive userLiveData(), this one
   * receives rootComponent's userMutableLiveData().
   */
  private NewHomeViewModel getNewHomeViewModel() {
    return new NewHomeViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), homeRepositoryProvider.get(), recommendRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<NewHomeViewModel> getViewModelFactoryOfNewHomeViewModel() {
    return new ViewModelFactory<NewHomeViewModel>(getNewHomeViewModel());
  }

  /**
   * MarketViewModel and HistoryDetailViewModel take the same three arguments as MainViewModel.
   */
  private MarketViewModel getMarketViewModel() {
    return new MarketViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), homeRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<MarketViewModel> getViewModelFactoryOfMarketViewModel() {
    return new ViewModelFactory<MarketViewModel>(getMarketViewModel());
  }

  private NewGameViewModel getNewGameViewModel() {
    return new NewGameViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), recommendRepositoryProvider.get(), providerGameBannersMutableLiveData$app_releaseProvider.get());
  }

  private ViewModelFactory<NewGameViewModel> getViewModelFactoryOfNewGameViewModel() {
    return new ViewModelFactory<NewGameViewModel>(getNewGameViewModel());
  }

  private HomeRecommendViewModel getHomeRecommendViewModel() {
    return new HomeRecommendViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), homeRepositoryProvider.get(), recommendRepositoryProvider.get());
  }

  private ViewModelFactory<HomeRecommendViewModel> getViewModelFactoryOfHomeRecommendViewModel() {
    return new ViewModelFactory<HomeRecommendViewModel>(getHomeRecommendViewModel());
  }

  /**
   * Needs only the application, so building it touches no cached repository.
   */
  private HomeRecommendItemViewModel getHomeRecommendItemViewModel() {
    return new HomeRecommendItemViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<HomeRecommendItemViewModel> getViewModelFactoryOfHomeRecommendItemViewModel(
      ) {
    return new ViewModelFactory<HomeRecommendItemViewModel>(getHomeRecommendItemViewModel());
  }

  /**
   * InjectViewModel needs nothing from the graph and is created directly; XjyActivity and both
   * withdraw screens receive a factory for it.
   */
  private ViewModelFactory<InjectViewModel> getViewModelFactoryOfInjectViewModel() {
    return new ViewModelFactory<InjectViewModel>(new InjectViewModel());
  }

  /**
   * One getter serves both DayTaskFragment and WeekTaskFragment, but each injection still gets a
   * separate TaskViewModel.
   */
  private TaskViewModel getTaskViewModel() {
    return new TaskViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), homeRepositoryProvider.get());
  }

  private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
    return new ViewModelFactory<TaskViewModel>(getTaskViewModel());
  }

  private HistoryDetailViewModel getHistoryDetailViewModel() {
    return new HistoryDetailViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), homeRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<HistoryDetailViewModel> getViewModelFactoryOfHistoryDetailViewModel() {
    return new ViewModelFactory<HistoryDetailViewModel>(getHistoryDetailViewModel());
  }

  /**
   * The MarketSign and MarketSignSuccess view models both receive the two cached repositories.
   */
  private MarketSignViewModel getMarketSignViewModel() {
    return new MarketSignViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), homeRepositoryProvider.get(), recommendRepositoryProvider.get());
  }

  private ViewModelFactory<MarketSignViewModel> getViewModelFactoryOfMarketSignViewModel() {
    return new ViewModelFactory<MarketSignViewModel>(getMarketSignViewModel());
  }

  private MarketSignSuccessViewModel getMarketSignSuccessViewModel() {
    return new MarketSignSuccessViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), homeRepositoryProvider.get(), recommendRepositoryProvider.get());
  }

  private ViewModelFactory<MarketSignSuccessViewModel> getViewModelFactoryOfMarketSignSuccessViewModel(
      ) {
    return new ViewModelFactory<MarketSignSuccessViewModel>(getMarketSignSuccessViewModel());
  }

  /**
   * Order matters: each provider field is assigned before the factory that takes it is created,
   * because create() receives the field's value at that moment; for example
   * getCommonServiceProvider must exist before RecommendRepository_Factory.create reads it, or the
   * repository factory would be given null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getCommonServiceProvider = new GetCommonServiceProvider(builder.rootComponent);
    // DoubleCheck.provider caches the first RecommendRepository it obtains, so every later get()
    // on this component returns that same object.
    this.recommendRepositoryProvider = DoubleCheck.provider(RecommendRepository_Factory.create(getCommonServiceProvider));
    this.rootComponent = builder.rootComponent;
    this.getBaseRetrofitProvider = new GetBaseRetrofitProvider(builder.rootComponent);
    // builder.homeModule is non-null here because build() fills in a default before the
    // constructor runs.
    this.providerHomeService$app_releaseProvider = DoubleCheck.provider(HomeModule_ProviderHomeService$app_releaseFactory.create(builder.homeModule, getBaseRetrofitProvider));
    this.homeRepositoryProvider = DoubleCheck.provider(HomeRepository_Factory.create(providerHomeService$app_releaseProvider));
    // The same HomeModule instance backs both banner providers, and each is cached separately.
    this.providerGameBannersMutableLiveData$app_releaseProvider = DoubleCheck.provider(HomeModule_ProviderGameBannersMutableLiveData$app_releaseFactory.create(builder.homeModule));
    this.providerGameBannersLiveData$app_releaseProvider = DoubleCheck.provider(HomeModule_ProviderGameBannersLiveData$app_releaseFactory.create(builder.homeModule));
  }

  /**
   * Each public inject overload delegates to a private injectX method that sets the target's
   * fields and returns the same instance.
   */
  @Override
  public void inject(MainService mainService) {
    injectMainService(mainService);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(GameFragment gameFragment) {
    injectGameFragment(gameFragment);
  }

  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    injectNewHomeFragment(newHomeFragment);
  }

  @Override
  public void inject(MarketFragment marketFragment) {
    injectMarketFragment(marketFragment);
  }

  @Override
  public void inject(NewGameFragment newGameFragment) {
    injectNewGameFragment(newGameFragment);
  }

  @Override
  public void inject(HomeRecommendDialogFragment homeRecommendDialogFragment) {
    injectHomeRecommendDialogFragment(homeRecommendDialogFragment);
  }

  @Override
  public void inject(HomeRecommendItemFragment homeRecommendItemFragment) {
    injectHomeRecommendItemFragment(homeRecommendItemFragment);
  }

  @Override
  public void inject(HomeWithdrawSuccessActivity homeWithdrawSuccessActivity) {
    injectHomeWithdrawSuccessActivity(homeWithdrawSuccessActivity);
  }

  @Override
  public void inject(HomeWithdrawDialogFragment homeWithdrawDialogFragment) {
    injectHomeWithdrawDialogFragment(homeWithdrawDialogFragment);
  }

  @Override
  public void inject(DayTaskFragment dayTaskFragment) {
    injectDayTaskFragment(dayTaskFragment);
  }

  @Override
  public void inject(WeekTaskFragment weekTaskFragment) {
    injectWeekTaskFragment(weekTaskFragment);
  }

  @Override
  public void inject(XjyActivity xjyActivity) {
    injectXjyActivity(xjyActivity);
  }

  @Override
  public void inject(HistoryDetailActivity historyDetailActivity) {
    injectHistoryDetailActivity(historyDetailActivity);
  }

  @Override
  public void inject(MarketSignDialogFragment marketSignDialogFragment) {
    injectMarketSignDialogFragment(marketSignDialogFragment);
  }

  @Override
  public void inject(MarketSignSuccessDialogFragment marketSignSuccessDialogFragment) {
    injectMarketSignSuccessDialogFragment(marketSignSuccessDialogFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  /**
   * MainService receives no view model factory, only the cached RecommendRepository.
   */
  private MainService injectMainService(MainService instance) {
    MainService_MembersInjector.injectRecommendRepository(instance, recommendRepositoryProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMainViewModel());
    return instance;
  }

  private GameFragment injectGameFragment(GameFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfGameViewModel());
    return instance;
  }

  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfNewHomeViewModel());
    return instance;
  }

  private MarketFragment injectMarketFragment(MarketFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMarketViewModel());
    return instance;
  }

  /**
   * NewGameFragment gets two members: a factory for a new NewGameViewModel and the cached banner
   * LiveData.
   */
  private NewGameFragment injectNewGameFragment(NewGameFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfNewGameViewModel());
    // The provider returns its cached instance, so every NewGameFragment injected by this
    // component observes the same banner LiveData.
    NewGameFragment_MembersInjector.injectGameBanners(instance, providerGameBannersLiveData$app_releaseProvider.get());
    return instance;
  }

  private HomeRecommendDialogFragment injectHomeRecommendDialogFragment(
      HomeRecommendDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfHomeRecommendViewModel());
    return instance;
  }

  private HomeRecommendItemFragment injectHomeRecommendItemFragment(
      HomeRecommendItemFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfHomeRecommendItemViewModel());
    return instance;
  }

  /**
   * Withdraw screens combine the InjectViewModel factory with a directly injected repository: the
   * success activity gets RecommendRepository, the dialog gets HomeRepository.
   */
  private HomeWithdrawSuccessActivity injectHomeWithdrawSuccessActivity(
      HomeWithdrawSuccessActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    HomeWithdrawSuccessActivity_MembersInjector.injectRecommendRepository(instance, recommendRepositoryProvider.get());
    return instance;
  }

  private HomeWithdrawDialogFragment injectHomeWithdrawDialogFragment(
      HomeWithdrawDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    HomeWithdrawDialogFragment_MembersInjector.injectHomeRepository(instance, homeRepositoryProvider.get());
    return instance;
  }

  private DayTaskFragment injectDayTaskFragment(DayTaskFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
    return instance;
  }

  private WeekTaskFragment injectWeekTaskFragment(WeekTaskFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
    return instance;
  }

  private XjyActivity injectXjyActivity(XjyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    return instance;
  }

  private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfHistoryDetailViewModel());
    return instance;
  }

  private MarketSignDialogFragment injectMarketSignDialogFragment(MarketSignDialogFragment instance
      ) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMarketSignViewModel());
    return instance;
  }

  private MarketSignSuccessDialogFragment injectMarketSignSuccessDialogFragment(
      MarketSignSuccessDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMarketSignSuccessViewModel());
    return instance;
  }

  /**
   * SearchFragment reuses NewGameViewModel, so it is also fed the shared banner MutableLiveData.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfNewGameViewModel());
    return instance;
  }

  /**
   * Collects the component's inputs; rootComponent is mandatory and homeModule optional.
   */
  public static final class Builder {
    private RootComponent rootComponent;

    private HomeModule homeModule;

    private Builder() {
    }

    /**
     * Example: builder().rootComponent(root).build() with no homeModule call creates a new
     * HomeModule and succeeds, while omitting rootComponent throws IllegalStateException naming
     * RootComponent's canonical class name.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (rootComponent == null) {
        throw new IllegalStateException(RootComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Passing null throws NullPointerException immediately rather than at build(); when called
     * more than once, the last value set wins.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder rootComponent(RootComponent rootComponent) {
      this.rootComponent = Preconditions.checkNotNull(rootComponent);
      return this;
    }
  }

  /**
   * Adapts RootComponent.getCommonService() to a Provider without caching, so every get() asks
   * rootComponent again and throws NullPointerException if that returns null.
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
   * Same adapter for getBaseRetrofit(), feeding the HomeService factory.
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
