/*
 * Assembles the dice feature's object graph on top of a RootComponent. The Builder checks that a
 * root is given, and initialize turns the root's Retrofit and CommonService into lazily created
 * single instances of DiceApi, RecommendRepository and DiceRepository. Each inject method writes a
 * ViewModelFactory into its target and, for most dialogs, the shared DiceRepository as well.
 * DoubleCheck holds the single instances per component object, while view models and their
 * factories are created anew on every injection. Any null coming back from the root component
 * aborts with a NullPointerException from Preconditions.
 */
package com.elririo.box.dice.di;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.common.di.RootComponent;
import com.elririo.android.common.net.CommonService;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.android.common.repository.RecommendRepository_Factory;
import com.elririo.box.dice.api.DiceApi;
import com.elririo.box.dice.page.DiceFragment;
import com.elririo.box.dice.page.DiceViewModel;
import com.elririo.box.dice.page.coin.DiceCoinDialogFragment;
import com.elririo.box.dice.page.coin.DiceCoinDialogFragment_MembersInjector;
import com.elririo.box.dice.page.coupon.DiceCouponDialogFragment;
import com.elririo.box.dice.page.coupon.DiceCouponDialogFragment_MembersInjector;
import com.elririo.box.dice.page.end.DiceEndDialogFragment;
import com.elririo.box.dice.page.end.DiceEndDialogFragment_MembersInjector;
import com.elririo.box.dice.page.flop.DiceFlopDialogFragment;
import com.elririo.box.dice.page.flop.DiceFlopDialogFragment_MembersInjector;
import com.elririo.box.dice.page.money.DiceMoneyDialogFragment;
import com.elririo.box.dice.page.money.DiceMoneyDialogFragment_MembersInjector;
import com.elririo.box.dice.page.more.DiceMoreDialogFragment;
import com.elririo.box.dice.page.more.DiceMoreViewModel;
import com.elririo.box.dice.page.task.DiceTaskActivity;
import com.elririo.box.dice.page.task.DiceTaskViewModel;
import com.elririo.box.dice.page.trap.DiceTrapDialogFragment;
import com.elririo.box.dice.page.trap.DiceTrapDialogFragment_MembersInjector;
import com.elririo.box.dice.repository.DiceRepository;
import com.elririo.box.dice.repository.DiceRepository_Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DaggerDiceComponent implements DiceComponent {
  /**
   * Kept for the calls that read application and user data straight from the root at injection
   * time.
   */
  private RootComponent rootComponent;

  private Provider<Retrofit> getBaseRetrofitProvider;

  /**
   * Scoped: the first get builds the DiceApi and later gets return that same object.
   */
  private Provider<DiceApi> providerDiceServiceProvider;

  private Provider<CommonService> getCommonServiceProvider;

  private Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * Scoped like the API provider, so every screen injected by this component shares one
   * repository.
   */
  private Provider<DiceRepository> diceRepositoryProvider;

  private DaggerDiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh view model on each call; the repository is the shared one, while the
   * application and the mutable user data are fetched from the root each time.
   */
  private DiceViewModel getDiceViewModel() {
    return new DiceViewModel(
        Preconditions.checkNotNull(
            rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        diceRepositoryProvider.get(),
        Preconditions.checkNotNull(
            rootComponent.userMutableLiveData(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<DiceViewModel> getViewModelFactoryOfDiceViewModel() {
    // The factory wraps an already-built instance, so each injected screen gets its own view
    // model.
    return new ViewModelFactory<DiceViewModel>(getDiceViewModel());
  }

  private ViewModelFactory<InjectViewModel> getViewModelFactoryOfInjectViewModel() {
    // Screens that need no specific view model still receive a factory around a new
    // InjectViewModel.
    return new ViewModelFactory<InjectViewModel>(new InjectViewModel());
  }

  private DiceTaskViewModel getDiceTaskViewModel() {
    return new DiceTaskViewModel(
        Preconditions.checkNotNull(
            rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        diceRepositoryProvider.get());
  }

  private ViewModelFactory<DiceTaskViewModel> getViewModelFactoryOfDiceTaskViewModel() {
    return new ViewModelFactory<DiceTaskViewModel>(getDiceTaskViewModel());
  }

  private DiceMoreViewModel getDiceMoreViewModel() {
    return new DiceMoreViewModel(
        Preconditions.checkNotNull(
            rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        diceRepositoryProvider.get());
  }

  private ViewModelFactory<DiceMoreViewModel> getViewModelFactoryOfDiceMoreViewModel() {
    return new ViewModelFactory<DiceMoreViewModel>(getDiceMoreViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call captures the provider object held in the field at that
    // moment. A provider must therefore be assigned before any provider that depends on it, or the
    // dependent would hold null.
    this.rootComponent = builder.rootComponent;
    // This provider caches nothing and asks the root on each get, but here it is reached only
    // through the scoped DiceApi provider.
    this.getBaseRetrofitProvider = new RootBaseRetrofitProvider(builder.rootComponent);
    this.providerDiceServiceProvider =
        dagger.internal.DoubleCheck.provider(
            DiceModule_ProviderDiceService$module_dice_releaseFactory.create(
                builder.diceModule, getBaseRetrofitProvider));
    this.getCommonServiceProvider = new RootCommonServiceProvider(builder.rootComponent);
    this.recommendRepositoryProvider =
        dagger.internal.DoubleCheck.provider(RecommendRepository_Factory.create(getCommonServiceProvider));
    // The repository is created on its first get, from the DiceApi and RecommendRepository
    // providers assigned above.
    this.diceRepositoryProvider =
        dagger.internal.DoubleCheck.provider(DiceRepository_Factory.create(providerDiceServiceProvider, recommendRepositoryProvider));
  }

  @Override
  public void inject(DiceFragment fragment) {
    injectDiceFragment(fragment);
  }

  @Override
  public void inject(DiceTrapDialogFragment fragment) {
    injectDiceTrapDialogFragment(fragment);
  }

  @Override
  public void inject(DiceMoneyDialogFragment fragment) {
    injectDiceMoneyDialogFragment(fragment);
  }

  @Override
  public void inject(DiceCoinDialogFragment fragment) {
    injectDiceCoinDialogFragment(fragment);
  }

  @Override
  public void inject(DiceFlopDialogFragment fragment) {
    injectDiceFlopDialogFragment(fragment);
  }

  @Override
  public void inject(DiceEndDialogFragment fragment) {
    injectDiceEndDialogFragment(fragment);
  }

  @Override
  public void inject(DiceCouponDialogFragment fragment) {
    injectDiceCouponDialogFragment(fragment);
  }

  @Override
  public void inject(DiceTaskActivity activity) {
    injectDiceTaskActivity(activity);
  }

  @Override
  public void inject(DiceMoreDialogFragment fragment) {
    injectDiceMoreDialogFragment(fragment);
  }

  private DiceFragment injectDiceFragment(DiceFragment instance) {
    // The main fragment gets the DiceViewModel factory and no repository field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfDiceViewModel());
    return instance;
  }

  private DiceTrapDialogFragment injectDiceTrapDialogFragment(DiceTrapDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    // The repository comes from the scoped provider, so this dialog shares the component-wide
    // instance.
    DiceTrapDialogFragment_MembersInjector.injectDiceRepository(instance, diceRepositoryProvider.get());
    return instance;
  }

  private DiceMoneyDialogFragment injectDiceMoneyDialogFragment(DiceMoneyDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    DiceMoneyDialogFragment_MembersInjector.injectDiceRepository(instance, diceRepositoryProvider.get());
    return instance;
  }

  private DiceCoinDialogFragment injectDiceCoinDialogFragment(DiceCoinDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    // This dialog also receives the root's userLiveData, a different accessor from the
    // userMutableLiveData given to DiceViewModel.
    DiceCoinDialogFragment_MembersInjector.injectCurrentUser(
        instance,
        Preconditions.checkNotNull(
            rootComponent.userLiveData(),
            "Cannot return null from a non-@Nullable component method"));
    DiceCoinDialogFragment_MembersInjector.injectDiceRepository(instance, diceRepositoryProvider.get());
    return instance;
  }

  private DiceFlopDialogFragment injectDiceFlopDialogFragment(DiceFlopDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    DiceFlopDialogFragment_MembersInjector.injectDiceRepository(instance, diceRepositoryProvider.get());
    return instance;
  }

  private DiceEndDialogFragment injectDiceEndDialogFragment(DiceEndDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    DiceEndDialogFragment_MembersInjector.injectDiceRepository(instance, diceRepositoryProvider.get());
    return instance;
  }

  private DiceCouponDialogFragment injectDiceCouponDialogFragment(
      DiceCouponDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    DiceCouponDialogFragment_MembersInjector.injectDiceRepository(instance, diceRepositoryProvider.get());
    return instance;
  }

  private DiceTaskActivity injectDiceTaskActivity(DiceTaskActivity instance) {
    // The activity's view model shares the component's repository through getDiceTaskViewModel.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfDiceTaskViewModel());
    return instance;
  }

  private DiceMoreDialogFragment injectDiceMoreDialogFragment(DiceMoreDialogFragment instance) {
    // Unlike the other dialogs, this one gets a specific view model factory and no repository
    // field.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfDiceMoreViewModel());
    return instance;
  }

  /**
   * The module is optional and gets a default; the root component is required.
   */
  public static final class Builder {
    private DiceModule diceModule;

    private RootComponent rootComponent;

    private Builder() {
    }

    public DiceComponent build() {
      // A missing module is created with its no-argument constructor at build time.
      if (diceModule == null) {
        this.diceModule = new DiceModule();
      }
      if (rootComponent == null) {
        // Fails here at build time instead of at the first provider lookup.
        throw new IllegalStateException(RootComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiceComponent(this);
    }

    public Builder diceModule(DiceModule diceModule) {
      // Passing null throws at once, so an explicitly set module is never null.
      this.diceModule = Preconditions.checkNotNull(diceModule);
      return this;
    }

    public Builder rootComponent(RootComponent rootComponent) {
      this.rootComponent = Preconditions.checkNotNull(rootComponent);
      return this;
    }
  }

  /**
   * Adapts a root component accessor to a Provider so factories can depend on it; a null from the
   * root throws on get instead of being passed on.
   */
  private static class RootBaseRetrofitProvider implements Provider<Retrofit> {
    private final RootComponent rootComponent;

    RootBaseRetrofitProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public Retrofit get() {
      // Evaluated on every call, with nothing cached.
      return Preconditions.checkNotNull(
          rootComponent.getBaseRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RootCommonServiceProvider implements Provider<CommonService> {
    private final RootComponent rootComponent;

    RootCommonServiceProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public CommonService get() {
      // Follows the same pattern as the Retrofit adapter; RecommendRepository's factory consumes
      // it.
      return Preconditions.checkNotNull(
          rootComponent.getCommonService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
