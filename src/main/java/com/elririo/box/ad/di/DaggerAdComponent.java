/*
 * Dagger component for the ad module. The builder needs a RootComponent and creates a default
 * AdModule if none is given. initialize then wires Retrofit from the root into the AdApi factory,
 * and that into the AdRepository factory. Both providers are wrapped in DoubleCheck, so each
 * object is created once per component on first use and shared by every inject call.
 */
package com.elririo.box.ad.di;

import com.elririo.android.common.di.RootComponent;
import com.elririo.box.ad.api.AdApi;
import com.elririo.box.ad.arouter.AdServiceImpl;
import com.elririo.box.ad.arouter.AdServiceImpl_MembersInjector;
import com.elririo.box.ad.respository.AdRepository;
import com.elririo.box.ad.respository.AdRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAdComponent implements AdComponent {
	private com_elririo_android_common_di_RootComponent_getBaseRetrofit getBaseRetrofitProvider;

	private Provider<AdApi> providerAdService$module_ad_releaseProvider;

	private Provider<AdRepository> adRepositoryProvider;

	private DaggerAdComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		// This provider does not cache; each get asks the root component again, but the
		// DoubleCheck above it calls get only once.
		this.getBaseRetrofitProvider = new com_elririo_android_common_di_RootComponent_getBaseRetrofit(builder.rootComponent);
		this.providerAdService$module_ad_releaseProvider = DoubleCheck.provider(AdModule_ProviderAdService$module_ad_releaseFactory.create(builder.adModule, getBaseRetrofitProvider));
		this.adRepositoryProvider = DoubleCheck.provider(AdRepository_Factory.create(providerAdService$module_ad_releaseProvider));
	}

	@Override
	public void inject(AdServiceImpl service) {
		injectAdServiceImpl(service);
	}

	private AdServiceImpl injectAdServiceImpl(AdServiceImpl instance) {
		AdServiceImpl_MembersInjector.injectAdRepository(instance, adRepositoryProvider.get());
		return instance;
	}

	public static final class Builder {
		private AdModule adModule;

		private RootComponent rootComponent;

		private Builder() {
		}

		public AdComponent build() {
			// A missing module is created here, but a missing root component is an error, since
			// Retrofit comes only from it.
			if (adModule == null) {
				this.adModule = new AdModule();
			}
			if (rootComponent == null) {
				throw new IllegalStateException(RootComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerAdComponent(this);
		}

		public Builder adModule(AdModule adModule) {
			this.adModule = Preconditions.checkNotNull(adModule);
			return this;
		}

		public Builder rootComponent(RootComponent rootComponent) {
			this.rootComponent = Preconditions.checkNotNull(rootComponent);
			return this;
		}
	}

	private static class com_elririo_android_common_di_RootComponent_getBaseRetrofit implements Provider<Retrofit> {
		private final RootComponent rootComponent;

		com_elririo_android_common_di_RootComponent_getBaseRetrofit(RootComponent rootComponent) {
			this.rootComponent = rootComponent;
		}

		@Override
		public Retrofit get() {
			// A null Retrofit from the root component throws NullPointerException here.
			return Preconditions.checkNotNull(rootComponent.getBaseRetrofit(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
