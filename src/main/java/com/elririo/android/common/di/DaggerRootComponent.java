/*
 * Builds the app-wide object graph from a RootModule and the Application. The builder checks its
 * inputs, and initialize wires the providers so the database feeds both DAOs and the Retrofit
 * feeds CommonService. The accessor methods then hand out those objects. The database, both DAOs
 * and CommonService are wrapped in DoubleCheck, so each is created on first request and reused by
 * every later call. The Retrofit and user LiveData accessors instead call the module method on
 * every request, with no caching in this class.
 */
package com.elririo.android.common.di;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.db.AppDatabase;
import com.elririo.android.common.db.dao.AdDownloadRecordDao;
import com.elririo.android.common.db.dao.SearchHistoryDao;
import com.elririo.android.common.di.module.RootModule;
import com.elririo.android.common.di.module.RootModule_ProvideBaseRetrofit$platform_releaseFactory;
import com.elririo.android.common.di.module.RootModule_ProviderAdDao$platform_releaseFactory;
import com.elririo.android.common.di.module.RootModule_ProviderCommonService$platform_releaseFactory;
import com.elririo.android.common.di.module.RootModule_ProviderQSHAppDatabase$platform_releaseFactory;
import com.elririo.android.common.di.module.RootModule_ProviderSearchHistoryDao$platform_releaseFactory;
import com.elririo.android.common.di.module.RootModule_ProviderUserLiveData$platform_releaseFactory;
import com.elririo.android.common.di.module.RootModule_ProviderUserMutableLiveData$platform_releaseFactory;
import com.elririo.android.common.net.CommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DaggerRootComponent implements RootComponent {
  private RootModule rootModule;

  private Provider<Application> applicationProvider;

  private Provider<AppDatabase> providerQSHAppDatabase$platform_releaseProvider;

  private Provider<SearchHistoryDao> providerSearchHistoryDao$platform_releaseProvider;

  private Provider<AdDownloadRecordDao> providerAdDao$platform_releaseProvider;

  private Provider<Retrofit> provideBaseRetrofit$platform_releaseProvider;

  private Provider<CommonService> providerCommonService$platform_releaseProvider;

  private Application application;

  private DaggerRootComponent(Builder builder) {
    initialize(builder);
  }

  public static RootComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The providers must be built in this order because each one captures a provider built above it.
   * The database provider is passed into both DAO factories, and the Retrofit provider into the
   * CommonService factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.rootModule = builder.rootModule;
    this.application = builder.application;
    // Wraps the Application that was already supplied, so it can be passed to factories that
    // expect a Provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.providerQSHAppDatabase$platform_releaseProvider = DoubleCheck.provider(RootModule_ProviderQSHAppDatabase$platform_releaseFactory.create(builder.rootModule, applicationProvider));
    this.providerSearchHistoryDao$platform_releaseProvider = DoubleCheck.provider(RootModule_ProviderSearchHistoryDao$platform_releaseFactory.create(builder.rootModule, providerQSHAppDatabase$platform_releaseProvider));
    this.providerAdDao$platform_releaseProvider = DoubleCheck.provider(RootModule_ProviderAdDao$platform_releaseFactory.create(builder.rootModule, providerQSHAppDatabase$platform_releaseProvider));
    // This provider is not wrapped in DoubleCheck, but within this class only the memoized
    // CommonService provider reads it. Along this path the module's Retrofit method therefore runs
    // once.
    this.provideBaseRetrofit$platform_releaseProvider = RootModule_ProvideBaseRetrofit$platform_releaseFactory.create(builder.rootModule);
    this.providerCommonService$platform_releaseProvider = DoubleCheck.provider(RootModule_ProviderCommonService$platform_releaseFactory.create(builder.rootModule, provideBaseRetrofit$platform_releaseProvider));
  }

  @Override
  public Retrofit getBaseRetrofit() {
    // Calls the module method directly rather than the Retrofit provider field, so each call
    // reaches the module again.
    return RootModule_ProvideBaseRetrofit$platform_releaseFactory.proxyProvideBaseRetrofit$platform_release(rootModule);
  }

  @Override
  public MutableLiveData<User> userMutableLiveData() {
    return RootModule_ProviderUserMutableLiveData$platform_releaseFactory.proxyProviderUserMutableLiveData$platform_release(rootModule);
  }

  @Override
  public LiveData<User> userLiveData() {
    // The MutableLiveData argument comes from a fresh module call, not from the
    // userMutableLiveData() accessor. Whether the two refer to the same object depends on
    // RootModule.
    return RootModule_ProviderUserLiveData$platform_releaseFactory.proxyProviderUserLiveData$platform_release(rootModule, RootModule_ProviderUserMutableLiveData$platform_releaseFactory.proxyProviderUserMutableLiveData$platform_release(rootModule));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public CommonService getCommonService() {
    return providerCommonService$platform_releaseProvider.get();
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    return providerSearchHistoryDao$platform_releaseProvider.get();
  }

  @Override
  public AdDownloadRecordDao adDao() {
    return providerAdDao$platform_releaseProvider.get();
  }

  private static final class Builder implements RootComponent.Builder {
    private RootModule rootModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here with a NullPointerException, so build only sees a null
      // application if this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public RootComponent build() {
      // The builder offers no way to set rootModule, so build always creates a new RootModule.
      if (rootModule == null) {
        this.rootModule = new RootModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerRootComponent(this);
    }
  }
}
