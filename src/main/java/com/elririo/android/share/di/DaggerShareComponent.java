/*
 * Dagger component for the share pages. It builds its bindings once in initialize, then fills
 * fields of ShareActivity, ShareAloneFragment and ShareMultiFragment, and hands out builders for a
 * child component that injects ShareEventFragment. Application and Retrofit are read from the
 * required RootComponent on every request. ShareService, ShareRepository and WechatRepository are
 * wrapped in DoubleCheck, so each exists at most once per component instance. A Builder with a
 * RootComponent set must build this before any inject call.
 */
package com.elririo.android.share.di;

import android.app.Application;

import com.elririo.android.base.mvp.BaseBindingActivity_MembersInjector;
import com.elririo.android.base.mvp.BaseBindingFragment_MembersInjector;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.di.RootComponent;
import com.elririo.android.common.repository.WechatRepository;
import com.elririo.android.common.repository.WechatRepository_Factory;
import com.elririo.android.share.api.ShareService;
import com.elririo.android.share.page.ShareActivity;
import com.elririo.android.share.page.ShareActivity_MembersInjector;
import com.elririo.android.share.page.ShareAloneFragment;
import com.elririo.android.share.page.ShareAloneFragment_MembersInjector;
import com.elririo.android.share.page.ShareEventFragment;
import com.elririo.android.share.page.ShareMultiFragment;
import com.elririo.android.share.page.ShareMultiFragment_MembersInjector;
import com.elririo.android.share.page.contract.ShareEventContract;
import com.elririo.android.share.page.di.ShareEventComponent;
import com.elririo.android.share.page.di.ShareEventModule;
import com.elririo.android.share.page.di.ShareEventModule_ProviderViewFactory;
import com.elririo.android.share.page.presenter.ShareEventPresenter;
import com.elririo.android.share.page.presenter.ShareEventPresenter_Factory;
import com.elririo.android.share.repository.ShareRepository;
import com.elririo.android.share.repository.ShareRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DaggerShareComponent implements ShareComponent {
  /**
   * Cached by DoubleCheck, so every page injected by this component gets the same ShareRepository,
   * and so does every ShareEventPresenter factory given this provider.
   */
  private Provider<ShareRepository> shareRepositoryProvider;

  private Provider<WechatRepository> wechatRepositoryProvider;

  private Provider<ShareService> providerShareService$module_boot_releaseProvider;

  /**
   * Asks RootComponent for the Application on each get, with no caching here; a null answer fails
   * with a NullPointerException.
   */
  private com_elririo_android_common_di_RootComponent_application applicationProvider;

  private com_elririo_android_common_di_RootComponent_getBaseRetrofit getBaseRetrofitProvider;

  private RootComponent rootComponent;

  private DaggerShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory captures the provider fields as they stand when it is created.
    // The Retrofit provider must be assigned before the ShareService factory, and that before the
    // ShareRepository factory, or those factories would capture null.
    this.applicationProvider = new com_elririo_android_common_di_RootComponent_application(builder.rootComponent);
    this.getBaseRetrofitProvider = new com_elririo_android_common_di_RootComponent_getBaseRetrofit(builder.rootComponent);
    // DoubleCheck calls the ShareService factory on the first get only, so Retrofit is fetched
    // from RootComponent once for this component.
    this.providerShareService$module_boot_releaseProvider = DoubleCheck.provider(ShareModule_ProviderShareService$module_boot_releaseFactory.create(builder.shareModule, getBaseRetrofitProvider));
    this.shareRepositoryProvider = DoubleCheck.provider(ShareRepository_Factory.create(applicationProvider, providerShareService$module_boot_releaseProvider));
    this.wechatRepositoryProvider = DoubleCheck.provider(WechatRepository_Factory.create(applicationProvider));
    // Kept for userLiveData, which is read directly at each fragment injection rather than through
    // a provider.
    this.rootComponent = builder.rootComponent;
  }

  @Override
  public void inject(ShareActivity shareActivity) {
    injectShareActivity(shareActivity);
  }

  @Override
  public void inject(ShareAloneFragment shareAloneFragment) {
    injectShareAloneFragment(shareAloneFragment);
  }

  @Override
  public void inject(ShareMultiFragment shareMultiFragment) {
    injectShareMultiFragment(shareMultiFragment);
  }

  @Override
  public ShareEventComponent.Builder shareComponentBuilder() {
    return new ShareEventComponentBuilder();
  }

  private ShareActivity injectShareActivity(ShareActivity instance) {
    // Each injection gets a fresh InjectPresenter, so pages never share a presenter, while the
    // repository comes from the cached provider.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, new InjectPresenter());
    ShareActivity_MembersInjector.injectShareRepository(instance, shareRepositoryProvider.get());
    return instance;
  }

  private ShareAloneFragment injectShareAloneFragment(ShareAloneFragment instance) {
    BaseBindingFragment_MembersInjector.injectMPresenter(instance, new InjectPresenter());
    ShareAloneFragment_MembersInjector.injectWechatRepository(instance, wechatRepositoryProvider.get());
    ShareAloneFragment_MembersInjector.injectShareRepository(instance, shareRepositoryProvider.get());
    // The current user is fetched from RootComponent at injection time; a null result stops the
    // injection with a NullPointerException carrying this message.
    ShareAloneFragment_MembersInjector.injectCurrentUser(instance, Preconditions.checkNotNull(rootComponent.userLiveData(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShareMultiFragment injectShareMultiFragment(ShareMultiFragment instance) {
    BaseBindingFragment_MembersInjector.injectMPresenter(instance, new InjectPresenter());
    ShareMultiFragment_MembersInjector.injectWechatRepository(instance, wechatRepositoryProvider.get());
    ShareMultiFragment_MembersInjector.injectShareRepository(instance, shareRepositoryProvider.get());
    ShareMultiFragment_MembersInjector.injectCurrentUser(instance, Preconditions.checkNotNull(rootComponent.userLiveData(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ShareModule shareModule;

    private RootComponent rootComponent;

    private Builder() {
    }

    /**
     * shareModule is optional and defaults to a new ShareModule. rootComponent has no default, so
     * calling build without it throws IllegalStateException naming RootComponent.
     */
    public ShareComponent build() {
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (rootComponent == null) {
        throw new IllegalStateException(RootComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareComponent(this);
    }

    /**
     * A null argument fails here at once rather than later in build.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder rootComponent(RootComponent rootComponent) {
      this.rootComponent = Preconditions.checkNotNull(rootComponent);
      return this;
    }
  }

  private static class com_elririo_android_common_di_RootComponent_application implements Provider<Application> {
    private final RootComponent rootComponent;

    com_elririo_android_common_di_RootComponent_application(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(rootComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_elririo_android_common_di_RootComponent_getBaseRetrofit implements Provider<Retrofit> {
    private final RootComponent rootComponent;

    com_elririo_android_common_di_RootComponent_getBaseRetrofit(RootComponent rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public Retrofit get() {
      // Reads through to RootComponent like the Application provider. Caching of what is built
      // from the Retrofit happens in the DoubleCheck around the ShareService factory.
      return Preconditions.checkNotNull(rootComponent.getBaseRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The child component keeps its own DoubleCheck providers. Each built ShareEventComponent
   * therefore has one view and one presenter, shared by every ShareEventFragment it injects, and a
   * new build starts a new pair.
   */
  private final class ShareEventComponentImpl implements ShareEventComponent {
    private Provider<ShareEventContract.View> providerViewProvider;

    private Provider<ShareEventPresenter> shareEventPresenterProvider;

    private ShareEventComponentImpl(ShareEventComponentBuilder shareEventComponentBuilder) {
      initialize(shareEventComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareEventComponentBuilder shareEventComponentBuilder) {
      this.providerViewProvider = DoubleCheck.provider(ShareEventModule_ProviderViewFactory.create(shareEventComponentBuilder.shareEventModule));
      // The presenter receives the parent's shareRepositoryProvider and applicationProvider, so it
      // sees the same ShareRepository as the other share pages.
      this.shareEventPresenterProvider = DoubleCheck.provider(ShareEventPresenter_Factory.create(providerViewProvider, shareRepositoryProvider, applicationProvider));
    }

    @Override
    public void inject(ShareEventFragment shareEventFragment) {
      injectShareEventFragment(shareEventFragment);
    }

    private ShareEventFragment injectShareEventFragment(ShareEventFragment instance) {
      // Unlike the other pages, this fragment receives the scoped ShareEventPresenter rather than
      // a new InjectPresenter.
      BaseBindingFragment_MembersInjector.injectMPresenter(instance, shareEventPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Non-static, so each builder is tied to the DaggerShareComponent whose shareComponentBuilder
   * created it.
   */
  private final class ShareEventComponentBuilder implements ShareEventComponent.Builder {
    private ShareEventModule shareEventModule;

    private ShareEventComponentBuilder() {
    }

    @Override
    public ShareEventComponent build() {
      // Unlike ShareModule in the outer Builder, the ShareEventModule has no default, so calling
      // build without it throws IllegalStateException.
      if (shareEventModule == null) {
        throw new IllegalStateException(ShareEventModule.class.getCanonicalName() + " must be set");
      }
      return new ShareEventComponentImpl(this);
    }

    @Override
    public ShareEventComponentBuilder shareModule(ShareEventModule shareModule) {
      this.shareEventModule = Preconditions.checkNotNull(shareModule);
      return this;
    }
  }
}
