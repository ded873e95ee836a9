/*
 * Wires the user module's screens, dialogs and service implementation to their dependencies. The
 * application, Retrofit, common service, current-user live data and search-history DAO come from a
 * RootComponent supplied through the nested Builder. Building goes through Builder.build, then the
 * private constructor, then initialize, which chains provider objects so that repositories built
 * on the user service and the common service are made once per component instance and reused. Each
 * public inject method hands off to a private helper that pushes values into the target, usually a
 * ViewModelFactory built around a newly constructed view model. UserViewModel is the one view
 * model held in a caching provider, so every UserFragment injected by the same component receives
 * a factory around the same instance.
 */
package com.elririo.box.user.di;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.base.mvp.BaseBindingActivity_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.bean.User;
import com.elririo.android.common.db.dao.SearchHistoryDao;
import com.elririo.android.common.di.RootComponent;
import com.elririo.android.common.net.CommonService;
import com.elririo.android.common.repository.CommonRepository;
import com.elririo.android.common.repository.CommonRepository_Factory;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.android.common.repository.RecommendRepository_Factory;
import com.elririo.android.common.repository.SearchHistoryRepository;
import com.elririo.android.common.repository.SearchHistoryRepository_Factory;
import com.elririo.android.common.repository.SmsRepository;
import com.elririo.android.common.repository.SmsRepository_Factory;
import com.elririo.box.user.api.UserService;
import com.elririo.box.user.arouter.UserServiceImpl;
import com.elririo.box.user.arouter.UserServiceImpl_MembersInjector;
import com.elririo.box.user.page.UserFragment;
import com.elririo.box.user.page.UserViewModel;
import com.elririo.box.user.page.UserViewModel_Factory;
import com.elririo.box.user.page.account.modify.UserAlipayAccountModifyActivity;
import com.elririo.box.user.page.account.modify.UserAlipayAccountModifyViewModel;
import com.elririo.box.user.page.account.verify.UserAccountVerifyActivity;
import com.elririo.box.user.page.account.verify.UserAccountVerifyViewModel;
import com.elririo.box.user.page.coin.UserCoinActivity;
import com.elririo.box.user.page.coin.UserCoinViewModel;
import com.elririo.box.user.page.coin.exchange.UserCoinExchangeDiceDialogFragment;
import com.elririo.box.user.page.coin.exchange.UserCoinExchangeDiceViewModel;
import com.elririo.box.user.page.coin.exchange.UserExchangeResultDialogFragment;
import com.elririo.box.user.page.coin.history.UserCoinHistoryActivity;
import com.elririo.box.user.page.coin.history.UserCoinHistoryViewModel;
import com.elririo.box.user.page.coin.sign.UserCoinSignMoneyDialogFragment;
import com.elririo.box.user.page.coin.sign.UserCoinSignSuccessDialogFragment;
import com.elririo.box.user.page.coin.sign.UserCoinSignSuccessDialogFragment_MembersInjector;
import com.elririo.box.user.page.coupon.UserCouponActivity;
import com.elririo.box.user.page.coupon.UserCouponViewModel;
import com.elririo.box.user.page.coupon.detail.UserCouponDetailActivity;
import com.elririo.box.user.page.coupon.detail.UserCouponDetailViewModel;
import com.elririo.box.user.page.coupon.history.UserCouponHistoryActivity;
import com.elririo.box.user.page.coupon.history.UserCouponHistoryViewModel;
import com.elririo.box.user.page.coupon.introduction.IntroductionActivity;
import com.elririo.box.user.page.coupon.introduction.IntroductionViewModel;
import com.elririo.box.user.page.coupon.notice.UserExchangePopDialogFragment;
import com.elririo.box.user.page.coupon.notice.UserExchangeViewModel;
import com.elririo.box.user.page.coupon.notice.UserUseCouponDialogFragment;
import com.elririo.box.user.page.coupon.notice.UserUseCouponViewModel;
import com.elririo.box.user.page.fans.UserFansListFragment;
import com.elririo.box.user.page.fans.UserFansListViewModel;
import com.elririo.box.user.page.fans.search.UserFansSearchActivity;
import com.elririo.box.user.page.fans.search.UserFansSearchViewModel;
import com.elririo.box.user.page.fans.search.history.UserFansSearchHistoryFragment;
import com.elririo.box.user.page.fans.search.history.UserFansSearchHistoryViewModel;
import com.elririo.box.user.page.favorite.Favorite2Fragment;
import com.elririo.box.user.page.favorite.FavoriteFragment;
import com.elririo.box.user.page.favorite.FavoriteViewModel;
import com.elririo.box.user.page.favorite.UserFavoriteActivity;
import com.elririo.box.user.page.info.MarketUserInfoActivity;
import com.elririo.box.user.page.info.MarketUserInfoViewModel;
import com.elririo.box.user.page.info.UserInfoActivity;
import com.elririo.box.user.page.info.UserInfoViewModel;
import com.elririo.box.user.page.invite.UserInviteFragment;
import com.elririo.box.user.page.invite.UserInviteViewModel;
import com.elririo.box.user.page.invite.bind.UserBindInviteCodeActivity;
import com.elririo.box.user.page.invite.bind.UserBindInviteCodeViewModel;
import com.elririo.box.user.page.invite.face.UserInviteFaceActivity;
import com.elririo.box.user.page.invite.face.UserInviteFaceActivity_MembersInjector;
import com.elririo.box.user.page.market.MarketUserActivity;
import com.elririo.box.user.page.market.MarketUserViewModel;
import com.elririo.box.user.page.nickname.ModifyNicknameActivity;
import com.elririo.box.user.page.nickname.ModifyNicknameActivity_MembersInjector;
import com.elririo.box.user.page.phone.BindPhoneActivity;
import com.elririo.box.user.page.phone.BindPhoneViewModel;
import com.elririo.box.user.page.phone.ModifyPhoneActivity;
import com.elririo.box.user.page.phone.ModifyPhoneViewModel;
import com.elririo.box.user.page.record.UserAccountRecordActivity;
import com.elririo.box.user.page.record.container.UserAccountRecordFragment;
import com.elririo.box.user.page.record.container.UserAccountRecordViewModel;
import com.elririo.box.user.page.version.VersionActivity;
import com.elririo.box.user.page.version.VersionViewModel;
import com.elririo.box.user.page.withdraw.UserWithdrawActivity;
import com.elririo.box.user.page.withdraw.UserWithdrawViewModel;
import com.elririo.box.user.page.withdraw.confirm.UserWithdrawConfirmDialogFragment;
import com.elririo.box.user.page.withdraw.confirm.UserWithdrawConfirmViewModel;
import com.elririo.box.user.page.withdraw.newUser.UserWithdrawNewDialogFragment;
import com.elririo.box.user.page.withdraw.newUser.UserWithdrawNewViewModel;
import com.elririo.box.user.page.withdraw.result.UserWithdrawResultActivity;
import com.elririo.box.user.page.withdraw.result.UserWithdrawResultActivity_MembersInjector;
import com.elririo.box.user.repository.UserRepository;
import com.elririo.box.user.repository.UserRepository_Factory;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Holds the provider graph for one component instance. Instances come only from builder().build(),
 * because the constructor is private.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Adapter that re-reads the application from the root component on each get. In this class it
   * feeds only the UserViewModel factory; the other view model getters call
   * rootComponent.application() directly.
   */
  private ApplicationProvider applicationProvider;

  /**
   * Supplies Retrofit to the user service factory, which is its only reader in this class. It
   * keeps no copy, so each get asks the root component again.
   */
  private BaseRetrofitProvider baseRetrofitProvider;

  /**
   * Caching provider for the user service. The first get builds it, and later gets on the same
   * component return that object.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Caching provider for the UserRepository. Every view model, activity and service implementation
   * here that needs this repository reads it through this one field, so within a component they
   * all share a single repository object.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Caching RecommendRepository built on the common service. It is read by the user, user info,
   * withdraw, market user info, coin and introduction view models.
   */
  private Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * Adapter for the root component's CommonService. The recommend, SMS and common repositories are
   * all built from it in initialize.
   */
  private CommonServiceProvider commonServiceProvider;

  /**
   * Adapter for the current-user MutableLiveData, used only by the UserViewModel factory. Other
   * consumers call rootComponent.userMutableLiveData() directly at injection time.
   */
  private UserMutableLiveDataProvider userMutableLiveDataProvider;

  /**
   * The only view model held in a caching provider. This is why UserFragment injections share one
   * UserViewModel while every other target gets a fresh view model.
   */
  private Provider<UserViewModel> userViewModelProvider;

  /**
   * Read at call time by the view model getters and inject helpers for the application and the
   * user live data. Each of those reads is null-checked separately.
   */
  private RootComponent rootComponent;

  /**
   * Caching SMS repository. The phone binding, phone modify, Alipay account modify and account
   * verify view models share it.
   */
  private Provider<SmsRepository> smsRepositoryProvider;

  /**
   * Caching CommonRepository. Its only reader in this class is the invite-face injection helper.
   */
  private Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Adapter for the root component's search history DAO. It is read only by the search history
   * repository factory.
   */
  private SearchHistoryDaoProvider searchHistoryDaoProvider;

  /**
   * Caching search history repository. Both fans search view models hold this same object.
   */
  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  /**
   * Reached only from Builder.build, which has already defaulted userModule and rejected a missing
   * root component. So initialize can read both builder fields without checks of its own.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Set a root component on the returned builder before
   * calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the other factory getters, this one builds no view model itself; it asks the caching
   * provider. For example, injecting two UserFragment objects yields two distinct ViewModelFactory
   * objects, and both hold the same UserViewModel.
   */
  private ViewModelFactory<UserViewModel> getViewModelFactoryOfUserViewModel() {
    return new ViewModelFactory<UserViewModel>(userViewModelProvider.get());
  }

  /**
   * Builds a new view model on each call, in the argument order application, user repository,
   * recommend repository, current user. A null from either root component method throws
   * NullPointerException here with the given message, before the view model exists.
   */
  private UserInfoViewModel getUserInfoViewModel() {
    return new UserInfoViewModel(
        Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        userRepositoryProvider.get(),
        recommendRepositoryProvider.get(),
        Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new factory and a new view model on each call. Two UserInfoActivity injections therefore get
   * two distinct view models, which still share one UserRepository and one RecommendRepository.
   */
  private ViewModelFactory<UserInfoViewModel> getViewModelFactoryOfUserInfoViewModel() {
    return new ViewModelFactory<UserInfoViewModel>(getUserInfoViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserAccountRecordViewModel getUserAccountRecordViewModel() {
    return new UserAccountRecordViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  /**
   * Serves both the account record fragment and the account record activity. Each injection gets
   * its own view model instance.
   */
  private ViewModelFactory<UserAccountRecordViewModel> getViewModelFactoryOfUserAccountRecordViewModel(
      ) {
    return new ViewModelFactory<UserAccountRecordViewModel>(getUserAccountRecordViewModel());
  }

  /**
   * The repositories arrive in recommend-then-user order, the reverse of the user info getter.
   * Because the parameter types differ, a reordered constructor shows up as a compile error rather
   * than a swapped value.
   */
  private UserWithdrawViewModel getUserWithdrawViewModel() {
    return new UserWithdrawViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), recommendRepositoryProvider.get(), userRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<UserWithdrawViewModel> getViewModelFactoryOfUserWithdrawViewModel() {
    return new ViewModelFactory<UserWithdrawViewModel>(getUserWithdrawViewModel());
  }

  /**
   * Needs only the application and the cached user repository, with no live data.
   */
  private UserWithdrawConfirmViewModel getUserWithdrawConfirmViewModel() {
    return new UserWithdrawConfirmViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserWithdrawConfirmViewModel> getViewModelFactoryOfUserWithdrawConfirmViewModel(
      ) {
    return new ViewModelFactory<UserWithdrawConfirmViewModel>(getUserWithdrawConfirmViewModel());
  }

  /**
   * Phone binding takes the shared SMS repository next to the user repository, but not the
   * current-user live data.
   */
  private BindPhoneViewModel getBindPhoneViewModel() {
    return new BindPhoneViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get(), smsRepositoryProvider.get());
  }

  private ViewModelFactory<BindPhoneViewModel> getViewModelFactoryOfBindPhoneViewModel() {
    return new ViewModelFactory<BindPhoneViewModel>(getBindPhoneViewModel());
  }

  /**
   * Same four dependencies in the same order as the user info view model. It is still a separate
   * class, and a new object is built per call.
   */
  private MarketUserInfoViewModel getMarketUserInfoViewModel() {
    return new MarketUserInfoViewModel(
        Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        userRepositoryProvider.get(),
        recommendRepositoryProvider.get(),
        Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<MarketUserInfoViewModel> getViewModelFactoryOfMarketUserInfoViewModel() {
    return new ViewModelFactory<MarketUserInfoViewModel>(getMarketUserInfoViewModel());
  }

  /**
   * Unlike phone binding, this also receives the current-user MutableLiveData read from the root
   * component at call time.
   */
  private ModifyPhoneViewModel getModifyPhoneViewModel() {
    return new ModifyPhoneViewModel(
        Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        userRepositoryProvider.get(),
        smsRepositoryProvider.get(),
        Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<ModifyPhoneViewModel> getViewModelFactoryOfModifyPhoneViewModel() {
    return new ViewModelFactory<ModifyPhoneViewModel>(getModifyPhoneViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private VersionViewModel getVersionViewModel() {
    return new VersionViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<VersionViewModel> getViewModelFactoryOfVersionViewModel() {
    return new ViewModelFactory<VersionViewModel>(getVersionViewModel());
  }

  /**
   * Same dependency shape as the phone modify view model: application, user repository, SMS
   * repository and current-user live data.
   */
  private UserAlipayAccountModifyViewModel getUserAlipayAccountModifyViewModel() {
    return new UserAlipayAccountModifyViewModel(
        Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        userRepositoryProvider.get(),
        smsRepositoryProvider.get(),
        Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<UserAlipayAccountModifyViewModel> getViewModelFactoryOfUserAlipayAccountModifyViewModel(
      ) {
    return new ViewModelFactory<UserAlipayAccountModifyViewModel>(getUserAlipayAccountModifyViewModel());
  }

  /**
   * Takes the user repository before the recommend repository, the same order as the user info
   * getter and the reverse of the withdraw getter.
   */
  private UserCoinViewModel getUserCoinViewModel() {
    return new UserCoinViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get(), recommendRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<UserCoinViewModel> getViewModelFactoryOfUserCoinViewModel() {
    return new ViewModelFactory<UserCoinViewModel>(getUserCoinViewModel());
  }

  /**
   * Built per call. It serves both the dice exchange dialog and the exchange result dialog.
   */
  private UserCoinExchangeDiceViewModel getUserCoinExchangeDiceViewModel() {
    return new UserCoinExchangeDiceViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserCoinExchangeDiceViewModel> getViewModelFactoryOfUserCoinExchangeDiceViewModel(
      ) {
    return new ViewModelFactory<UserCoinExchangeDiceViewModel>(getUserCoinExchangeDiceViewModel());
  }

  /**
   * InjectViewModel takes no arguments, so this factory draws nothing from the graph. It is handed
   * to the two coin sign dialogs and the invite face activity.
   */
  private ViewModelFactory<InjectViewModel> getViewModelFactoryOfInjectViewModel() {
    return new ViewModelFactory<InjectViewModel>(new InjectViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserWithdrawNewViewModel getUserWithdrawNewViewModel() {
    return new UserWithdrawNewViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserWithdrawNewViewModel> getViewModelFactoryOfUserWithdrawNewViewModel(
      ) {
    return new ViewModelFactory<UserWithdrawNewViewModel>(getUserWithdrawNewViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserInviteViewModel getUserInviteViewModel() {
    return new UserInviteViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserInviteViewModel> getViewModelFactoryOfUserInviteViewModel() {
    return new ViewModelFactory<UserInviteViewModel>(getUserInviteViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserFansListViewModel getUserFansListViewModel() {
    return new UserFansListViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserFansListViewModel> getViewModelFactoryOfUserFansListViewModel() {
    return new ViewModelFactory<UserFansListViewModel>(getUserFansListViewModel());
  }

  /**
   * Takes the current-user live data, but no recommend or SMS repository.
   */
  private UserBindInviteCodeViewModel getUserBindInviteCodeViewModel() {
    return new UserBindInviteCodeViewModel(
        Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        userRepositoryProvider.get(),
        Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<UserBindInviteCodeViewModel> getViewModelFactoryOfUserBindInviteCodeViewModel(
      ) {
    return new ViewModelFactory<UserBindInviteCodeViewModel>(getUserBindInviteCodeViewModel());
  }

  /**
   * Built from the cached search history repository alone, with no application argument.
   */
  private UserFansSearchHistoryViewModel getUserFansSearchHistoryViewModel() {
    return new UserFansSearchHistoryViewModel(searchHistoryRepositoryProvider.get());
  }

  private ViewModelFactory<UserFansSearchHistoryViewModel> getViewModelFactoryOfUserFansSearchHistoryViewModel(
      ) {
    return new ViewModelFactory<UserFansSearchHistoryViewModel>(getUserFansSearchHistoryViewModel());
  }

  /**
   * Holds the same SearchHistoryRepository object as the history view model, because both read the
   * one caching provider.
   */
  private UserFansSearchViewModel getUserFansSearchViewModel() {
    return new UserFansSearchViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), searchHistoryRepositoryProvider.get());
  }

  private ViewModelFactory<UserFansSearchViewModel> getViewModelFactoryOfUserFansSearchViewModel(
      ) {
    return new ViewModelFactory<UserFansSearchViewModel>(getUserFansSearchViewModel());
  }

  /**
   * Takes rootComponent.userLiveData() rather than userMutableLiveData(). The coupon view model
   * receives whatever that separate root component method returns.
   */
  private UserCouponViewModel getUserCouponViewModel() {
    return new UserCouponViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<UserCouponViewModel> getViewModelFactoryOfUserCouponViewModel() {
    return new ViewModelFactory<UserCouponViewModel>(getUserCouponViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserCouponDetailViewModel getUserCouponDetailViewModel() {
    return new UserCouponDetailViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserCouponDetailViewModel> getViewModelFactoryOfUserCouponDetailViewModel(
      ) {
    return new ViewModelFactory<UserCouponDetailViewModel>(getUserCouponDetailViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserCouponHistoryViewModel getUserCouponHistoryViewModel() {
    return new UserCouponHistoryViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserCouponHistoryViewModel> getViewModelFactoryOfUserCouponHistoryViewModel(
      ) {
    return new ViewModelFactory<UserCouponHistoryViewModel>(getUserCouponHistoryViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserCoinHistoryViewModel getUserCoinHistoryViewModel() {
    return new UserCoinHistoryViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserCoinHistoryViewModel> getViewModelFactoryOfUserCoinHistoryViewModel(
      ) {
    return new ViewModelFactory<UserCoinHistoryViewModel>(getUserCoinHistoryViewModel());
  }

  /**
   * Same four dependencies as the phone modify view model, with the SMS repository third and the
   * current user last.
   */
  private UserAccountVerifyViewModel getUserAccountVerifyViewModel() {
    return new UserAccountVerifyViewModel(
        Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"),
        userRepositoryProvider.get(),
        smsRepositoryProvider.get(),
        Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<UserAccountVerifyViewModel> getViewModelFactoryOfUserAccountVerifyViewModel(
      ) {
    return new ViewModelFactory<UserAccountVerifyViewModel>(getUserAccountVerifyViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserUseCouponViewModel getUserUseCouponViewModel() {
    return new UserUseCouponViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserUseCouponViewModel> getViewModelFactoryOfUserUseCouponViewModel() {
    return new ViewModelFactory<UserUseCouponViewModel>(getUserUseCouponViewModel());
  }

  /**
   * Needs only the application and the cached user repository.
   */
  private UserExchangeViewModel getUserExchangeViewModel() {
    return new UserExchangeViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<UserExchangeViewModel> getViewModelFactoryOfUserExchangeViewModel() {
    return new ViewModelFactory<UserExchangeViewModel>(getUserExchangeViewModel());
  }

  /**
   * Shared type for the favorite fragment, the second favorite fragment and the favorite activity.
   * Each injection builds its own instance.
   */
  private FavoriteViewModel getFavoriteViewModel() {
    return new FavoriteViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get());
  }

  private ViewModelFactory<FavoriteViewModel> getViewModelFactoryOfFavoriteViewModel() {
    return new ViewModelFactory<FavoriteViewModel>(getFavoriteViewModel());
  }

  /**
   * Takes the recommend repository with the application, and no user repository.
   */
  private IntroductionViewModel getIntroductionViewModel() {
    return new IntroductionViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), recommendRepositoryProvider.get());
  }

  private ViewModelFactory<IntroductionViewModel> getViewModelFactoryOfIntroductionViewModel() {
    return new ViewModelFactory<IntroductionViewModel>(getIntroductionViewModel());
  }

  /**
   * Takes the current-user MutableLiveData, but not the recommend repository that the market user
   * info view model also gets.
   */
  private MarketUserViewModel getMarketUserViewModel() {
    return new MarketUserViewModel(Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method"), userRepositoryProvider.get(), Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<MarketUserViewModel> getViewModelFactoryOfMarketUserViewModel() {
    return new ViewModelFactory<MarketUserViewModel>(getMarketUserViewModel());
  }

  /**
   * Order matters because each factory call captures the provider objects passed to it at that
   * moment, so a field still null here would be handed over as null. The Retrofit adapter
   * therefore comes before the user service, the service before the user repository, the common
   * service adapter before the three repositories built on it, and the DAO adapter before its
   * repository.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.rootComponent);
    this.baseRetrofitProvider = new BaseRetrofitProvider(builder.rootComponent);
    // The module factory gets the module set on the builder, or the default one from build(), plus
    // the Retrofit adapter. DoubleCheck makes the resulting service a single object per component.
    this.userServiceProvider = DoubleCheck.provider(UserModule_ProviderUserApi$module_user_releaseFactory.create(builder.userModule, baseRetrofitProvider));
    // Built on the cached service provider. The repository and the service it uses are each
    // created once per component.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(userServiceProvider));
    this.commonServiceProvider = new CommonServiceProvider(builder.rootComponent);
    // The recommend repository is made once from the common service adapter, on its first get.
    this.recommendRepositoryProvider = DoubleCheck.provider(RecommendRepository_Factory.create(commonServiceProvider));
    this.userMutableLiveDataProvider = new UserMutableLiveDataProvider(builder.rootComponent);
    // The four providers passed here must already be assigned above. DoubleCheck makes the view
    // model a per-component singleton, and a second DaggerUserComponent would build its own.
    this.userViewModelProvider = DoubleCheck.provider(UserViewModel_Factory.create(applicationProvider, userRepositoryProvider, recommendRepositoryProvider, userMutableLiveDataProvider));
    // Assigned after the providers because nothing above reads this field. The getters that do
    // read it run only after the constructor returns.
    this.rootComponent = builder.rootComponent;
    // SMS and common repositories share the common service adapter, but each is cached in its own
    // DoubleCheck.
    this.smsRepositoryProvider = DoubleCheck.provider(SmsRepository_Factory.create(commonServiceProvider));
    this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(commonServiceProvider));
    this.searchHistoryDaoProvider = new SearchHistoryDaoProvider(builder.rootComponent);
    // Depends on the DAO adapter assigned on the line above.
    this.searchHistoryRepositoryProvider = DoubleCheck.provider(SearchHistoryRepository_Factory.create(searchHistoryDaoProvider));
  }

  /**
   * Each inject overload forwards to a private helper of the same target type. The helper returns
   * the instance, and that return value is discarded here.
   */
  @Override
  public void inject(UserFragment userFragment) {
    injectUserFragment(userFragment);
  }

  @Override
  public void inject(UserServiceImpl userServiceImpl) {
    injectUserServiceImpl(userServiceImpl);
  }

  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    injectUserInfoActivity(userInfoActivity);
  }

  @Override
  public void inject(ModifyNicknameActivity modifyNicknameActivity) {
    injectModifyNicknameActivity(modifyNicknameActivity);
  }

  @Override
  public void inject(UserAccountRecordFragment userAccountRecordFragment) {
    injectUserAccountRecordFragment(userAccountRecordFragment);
  }

  @Override
  public void inject(UserAccountRecordActivity userAccountRecordActivity) {
    injectUserAccountRecordActivity(userAccountRecordActivity);
  }

  @Override
  public void inject(UserWithdrawActivity userWithdrawActivity) {
    injectUserWithdrawActivity(userWithdrawActivity);
  }

  @Override
  public void inject(UserWithdrawResultActivity userWithdrawResultActivity) {
    injectUserWithdrawResultActivity(userWithdrawResultActivity);
  }

  @Override
  public void inject(UserWithdrawConfirmDialogFragment userWithdrawConfirmDialogFragment) {
    injectUserWithdrawConfirmDialogFragment(userWithdrawConfirmDialogFragment);
  }

  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    injectBindPhoneActivity(bindPhoneActivity);
  }

  @Override
  public void inject(MarketUserInfoActivity marketUserInfoActivity) {
    injectMarketUserInfoActivity(marketUserInfoActivity);
  }

  @Override
  public void inject(ModifyPhoneActivity modifyPhoneActivity) {
    injectModifyPhoneActivity(modifyPhoneActivity);
  }

  @Override
  public void inject(VersionActivity versionActivity) {
    injectVersionActivity(versionActivity);
  }

  @Override
  public void inject(UserAlipayAccountModifyActivity userAlipayAccountModifyActivity) {
    injectUserAlipayAccountModifyActivity(userAlipayAccountModifyActivity);
  }

  @Override
  public void inject(UserCoinActivity userCoinActivity) {
    injectUserCoinActivity(userCoinActivity);
  }

  @Override
  public void inject(UserCoinExchangeDiceDialogFragment userCoinExchangeDiceDialogFragment) {
    injectUserCoinExchangeDiceDialogFragment(userCoinExchangeDiceDialogFragment);
  }

  @Override
  public void inject(UserCoinSignSuccessDialogFragment userCoinSignSuccessDialogFragment) {
    injectUserCoinSignSuccessDialogFragment(userCoinSignSuccessDialogFragment);
  }

  @Override
  public void inject(UserWithdrawNewDialogFragment userWithdrawNewDialogFragment) {
    injectUserWithdrawNewDialogFragment(userWithdrawNewDialogFragment);
  }

  @Override
  public void inject(UserCoinSignMoneyDialogFragment userCoinSignMoneyDialogFragment) {
    injectUserCoinSignMoneyDialogFragment(userCoinSignMoneyDialogFragment);
  }

  @Override
  public void inject(UserInviteFragment userInviteFragment) {
    injectUserInviteFragment(userInviteFragment);
  }

  @Override
  public void inject(UserFansListFragment userFansListFragment) {
    injectUserFansListFragment(userFansListFragment);
  }

  @Override
  public void inject(UserInviteFaceActivity userInviteFaceActivity) {
    injectUserInviteFaceActivity(userInviteFaceActivity);
  }

  @Override
  public void inject(UserBindInviteCodeActivity userBindInviteCodeActivity) {
    injectUserBindInviteCodeActivity(userBindInviteCodeActivity);
  }

  @Override
  public void inject(UserFansSearchHistoryFragment userFansSearchHistoryFragment) {
    injectUserFansSearchHistoryFragment(userFansSearchHistoryFragment);
  }

  @Override
  public void inject(UserFansSearchActivity userFansSearchActivity) {
    injectUserFansSearchActivity(userFansSearchActivity);
  }

  @Override
  public void inject(UserCouponActivity userCouponActivity) {
    injectUserCouponActivity(userCouponActivity);
  }

  @Override
  public void inject(UserCouponDetailActivity userCouponDetailActivity) {
    injectUserCouponDetailActivity(userCouponDetailActivity);
  }

  @Override
  public void inject(UserCouponHistoryActivity userCouponHistoryActivity) {
    injectUserCouponHistoryActivity(userCouponHistoryActivity);
  }

  @Override
  public void inject(UserCoinHistoryActivity userCoinHistoryActivity) {
    injectUserCoinHistoryActivity(userCoinHistoryActivity);
  }

  @Override
  public void inject(UserAccountVerifyActivity userAccountVerifyActivity) {
    injectUserAccountVerifyActivity(userAccountVerifyActivity);
  }

  @Override
  public void inject(UserUseCouponDialogFragment userUseCouponDialogFragment) {
    injectUserUseCouponDialogFragment(userUseCouponDialogFragment);
  }

  @Override
  public void inject(UserExchangePopDialogFragment userExchangePopDialogFragment) {
    injectUserExchangePopDialogFragment(userExchangePopDialogFragment);
  }

  @Override
  public void inject(UserExchangeResultDialogFragment userExchangeResultDialogFragment) {
    injectUserExchangeResultDialogFragment(userExchangeResultDialogFragment);
  }

  @Override
  public void inject(FavoriteFragment favoriteFragment) {
    injectFavoriteFragment(favoriteFragment);
  }

  @Override
  public void inject(Favorite2Fragment favorite2Fragment) {
    injectFavorite2Fragment(favorite2Fragment);
  }

  @Override
  public void inject(UserFavoriteActivity userFavoriteActivity) {
    injectUserFavoriteActivity(userFavoriteActivity);
  }

  @Override
  public void inject(IntroductionActivity introductionActivity) {
    injectIntroductionActivity(introductionActivity);
  }

  @Override
  public void inject(MarketUserActivity marketUserActivity) {
    injectMarketUserActivity(marketUserActivity);
  }

  /**
   * Sets only the base fragment's view model factory, whose view model comes from the caching
   * provider.
   */
  private UserFragment injectUserFragment(UserFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserViewModel());
    return instance;
  }

  /**
   * The service implementation gets no view model factory, only the cached user repository as a
   * field.
   */
  private UserServiceImpl injectUserServiceImpl(UserServiceImpl instance) {
    UserServiceImpl_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * A new UserInfoViewModel inside a new factory on each injection.
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserInfoViewModel());
    return instance;
  }

  /**
   * No view model factory here. The binding activity base gets a new InjectPresenter, then the
   * activity's own fields get the current user and the cached repository.
   */
  private ModifyNicknameActivity injectModifyNicknameActivity(ModifyNicknameActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, new InjectPresenter());
    // A null current user throws NullPointerException before the repository is injected, leaving
    // the repository field unset.
    ModifyNicknameActivity_MembersInjector.injectCurrentUser(instance, Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method"));
    ModifyNicknameActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Fragment and activity each build their own UserAccountRecordViewModel, even when shown
   * together.
   */
  private UserAccountRecordFragment injectUserAccountRecordFragment(
      UserAccountRecordFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserAccountRecordViewModel());
    return instance;
  }

  /**
   * Independent of the fragment's injection; it gets a separate view model object.
   */
  private UserAccountRecordActivity injectUserAccountRecordActivity(
      UserAccountRecordActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserAccountRecordViewModel());
    return instance;
  }

  private UserWithdrawActivity injectUserWithdrawActivity(UserWithdrawActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserWithdrawViewModel());
    return instance;
  }

  /**
   * Like the nickname activity, this gets a new InjectPresenter and the cached repository, but no
   * current-user live data.
   */
  private UserWithdrawResultActivity injectUserWithdrawResultActivity(
      UserWithdrawResultActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, new InjectPresenter());
    UserWithdrawResultActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Dialog fragments receive their factory through the base dialog fragment's injector, not the
   * activity or fragment one.
   */
  private UserWithdrawConfirmDialogFragment injectUserWithdrawConfirmDialogFragment(
      UserWithdrawConfirmDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserWithdrawConfirmViewModel());
    return instance;
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfBindPhoneViewModel());
    return instance;
  }

  private MarketUserInfoActivity injectMarketUserInfoActivity(MarketUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMarketUserInfoViewModel());
    return instance;
  }

  private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfModifyPhoneViewModel());
    return instance;
  }

  private VersionActivity injectVersionActivity(VersionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfVersionViewModel());
    return instance;
  }

  private UserAlipayAccountModifyActivity injectUserAlipayAccountModifyActivity(
      UserAlipayAccountModifyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserAlipayAccountModifyViewModel());
    return instance;
  }

  private UserCoinActivity injectUserCoinActivity(UserCoinActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserCoinViewModel());
    return instance;
  }

  private UserCoinExchangeDiceDialogFragment injectUserCoinExchangeDiceDialogFragment(
      UserCoinExchangeDiceDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserCoinExchangeDiceViewModel());
    return instance;
  }

  /**
   * Gets an InjectViewModel factory for its base class plus the cached user repository as a field
   * of its own. The sign money dialog below gets only the factory.
   */
  private UserCoinSignSuccessDialogFragment injectUserCoinSignSuccessDialogFragment(
      UserCoinSignSuccessDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    UserCoinSignSuccessDialogFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  private UserWithdrawNewDialogFragment injectUserWithdrawNewDialogFragment(
      UserWithdrawNewDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserWithdrawNewViewModel());
    return instance;
  }

  /**
   * Receives nothing but a factory for an argument-free InjectViewModel.
   */
  private UserCoinSignMoneyDialogFragment injectUserCoinSignMoneyDialogFragment(
      UserCoinSignMoneyDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    return instance;
  }

  private UserInviteFragment injectUserInviteFragment(UserInviteFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserInviteViewModel());
    return instance;
  }

  private UserFansListFragment injectUserFansListFragment(UserFansListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserFansListViewModel());
    return instance;
  }

  /**
   * Receives three values: an InjectViewModel factory, the cached CommonRepository, and the
   * current user. The current user is taken from userLiveData rather than userMutableLiveData.
   */
  private UserInviteFaceActivity injectUserInviteFaceActivity(UserInviteFaceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfInjectViewModel());
    UserInviteFaceActivity_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    UserInviteFaceActivity_MembersInjector.injectCurrentUser(instance, Preconditions.checkNotNull(rootComponent.userLiveData(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserBindInviteCodeActivity injectUserBindInviteCodeActivity(
      UserBindInviteCodeActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserBindInviteCodeViewModel());
    return instance;
  }

  private UserFansSearchHistoryFragment injectUserFansSearchHistoryFragment(
      UserFansSearchHistoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserFansSearchHistoryViewModel());
    return instance;
  }

  private UserFansSearchActivity injectUserFansSearchActivity(UserFansSearchActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserFansSearchViewModel());
    return instance;
  }

  private UserCouponActivity injectUserCouponActivity(UserCouponActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserCouponViewModel());
    return instance;
  }

  private UserCouponDetailActivity injectUserCouponDetailActivity(UserCouponDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserCouponDetailViewModel());
    return instance;
  }

  private UserCouponHistoryActivity injectUserCouponHistoryActivity(
      UserCouponHistoryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserCouponHistoryViewModel());
    return instance;
  }

  private UserCoinHistoryActivity injectUserCoinHistoryActivity(
      UserCoinHistoryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserCoinHistoryViewModel());
    return instance;
  }

  private UserAccountVerifyActivity injectUserAccountVerifyActivity(
      UserAccountVerifyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserAccountVerifyViewModel());
    return instance;
  }

  private UserUseCouponDialogFragment injectUserUseCouponDialogFragment(
      UserUseCouponDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserUseCouponViewModel());
    return instance;
  }

  private UserExchangePopDialogFragment injectUserExchangePopDialogFragment(
      UserExchangePopDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserExchangeViewModel());
    return instance;
  }

  private UserExchangeResultDialogFragment injectUserExchangeResultDialogFragment(
      UserExchangeResultDialogFragment instance) {
    // The result dialog gets a factory for UserCoinExchangeDiceViewModel, the same type as the
    // dice dialog. The two dialogs still hold separate view model objects, because the getter
    // builds one per call.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUserCoinExchangeDiceViewModel());
    return instance;
  }

  /**
   * One of three targets using FavoriteViewModel; each gets a fresh instance.
   */
  private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFavoriteViewModel());
    return instance;
  }

  /**
   * Same view model type as the first favorite fragment, built anew for this injection.
   */
  private Favorite2Fragment injectFavorite2Fragment(Favorite2Fragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFavoriteViewModel());
    return instance;
  }

  /**
   * The activity gets its own FavoriteViewModel, distinct from those of the favorite fragments it
   * may host.
   */
  private UserFavoriteActivity injectUserFavoriteActivity(UserFavoriteActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFavoriteViewModel());
    return instance;
  }

  private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfIntroductionViewModel());
    return instance;
  }

  private MarketUserActivity injectMarketUserActivity(MarketUserActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMarketUserViewModel());
    return instance;
  }

  /**
   * Adapts the root component's application() to Provider without caching. Each get asks the root
   * component again and throws NullPointerException with the message if it returns null.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final RootComponent rootComponent;

    ApplicationProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getBaseRetrofit() to Provider; nothing is kept between calls.
   */
  private static final class BaseRetrofitProvider implements Provider<Retrofit> {
    private final RootComponent rootComponent;

    BaseRetrofitProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(rootComponent.getBaseRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getCommonService() to Provider. The repositories built on it are cached by their
   * DoubleCheck wrappers, not here.
   */
  private static final class CommonServiceProvider implements Provider<CommonService> {
    private final RootComponent rootComponent;

    CommonServiceProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public CommonService get() {
      return Preconditions.checkNotNull(rootComponent.getCommonService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts userMutableLiveData() to Provider for the UserViewModel factory, re-reading the root
   * component on each get.
   */
  private static final class UserMutableLiveDataProvider implements Provider<MutableLiveData<User>> {
    private final RootComponent rootComponent;

    UserMutableLiveDataProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public MutableLiveData<User> get() {
      return Preconditions.checkNotNull(rootComponent.userMutableLiveData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts searchHistoryDao() to Provider for the search history repository factory.
   */
  private static final class SearchHistoryDaoProvider implements Provider<SearchHistoryDao> {
    private final RootComponent rootComponent;

    SearchHistoryDaoProvider(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public SearchHistoryDao get() {
      return Preconditions.checkNotNull(rootComponent.searchHistoryDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and root component before the component is built. Both setters return the
   * builder, so calls can be chained.
   */
  public static final class Builder {
    private UserModule userModule;

    private RootComponent rootComponent;

    private Builder() {
    }

    /**
     * Checks the fields once, then hands the builder to the constructor. Later changes to this
     * builder do not reach the built component, because initialize copies what it needs.
     */
    public UserComponent build() {
      // With no module set, a default UserModule is made here, so userModule(...) is optional.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // The root component has no default. Calling build without rootComponent(...) throws
      // IllegalStateException with the message com.elririo.android.common.di.RootComponent must be
      // set, taken from the class's canonical name.
      if (rootComponent == null) {
        throw new IllegalStateException(RootComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once. Leaving the module unset instead lets
     * build fall back to a new UserModule.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException immediately, so the null check in build catches
     * only a setter that was never called.
     */
    public Builder rootComponent(RootComponent rootComponent) {
      this.rootComponent = Preconditions.checkNotNull(rootComponent);
      return this;
    }
  }
}
