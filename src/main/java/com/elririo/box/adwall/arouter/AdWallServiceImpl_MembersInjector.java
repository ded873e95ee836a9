/*
 * Fills the adwallRepository and currentUser fields of an AdWallServiceImpl from two Dagger
 * providers. injectMembers asks each provider for a value on every call and assigns it through the
 * static helpers, which code holding ready values can also call directly.
 */
package com.elririo.box.adwall.arouter;

import androidx.lifecycle.LiveData;

import com.elririo.android.common.bean.User;
import com.elririo.box.adwall.repository.AdWallRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdWallServiceImpl_MembersInjector implements MembersInjector<AdWallServiceImpl> {
  private final Provider<AdWallRepository> adwallRepositoryProvider;

  private final Provider<LiveData<User>> currentUserProvider;

  public AdWallServiceImpl_MembersInjector(Provider<AdWallRepository> adwallRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    this.adwallRepositoryProvider = adwallRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<AdWallServiceImpl> create(
      Provider<AdWallRepository> adwallRepositoryProvider,
      Provider<LiveData<User>> currentUserProvider) {
    return new AdWallServiceImpl_MembersInjector(adwallRepositoryProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(AdWallServiceImpl instance) {
    // The repository is set before the user; each provider's get runs once per injected instance,
    // so the provider's scoping decides whether instances share one value.
    injectAdwallRepository(instance, adwallRepositoryProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be visible from this package.
   */
  public static void injectAdwallRepository(AdWallServiceImpl instance,
      AdWallRepository adwallRepository) {
    instance.adwallRepository = adwallRepository;
  }

  public static void injectCurrentUser(AdWallServiceImpl instance, LiveData<User> currentUser) {
    instance.currentUser = currentUser;
  }
}
