/*
 * Lets Dagger build SearchRepository from an AdWallService. get goes through the static
 * provideInstance, which asks the provider for a service and constructs a new repository on every
 * call. Sharing one repository therefore depends on scoping applied around this factory.
 * newSearchRepository builds one from a service already in hand.
 */
package com.elririo.box.adwall.repository;

import com.elririo.box.adwall.api.AdWallService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<AdWallService> adwallServiceProvider;

  public SearchRepository_Factory(Provider<AdWallService> adwallServiceProvider) {
    this.adwallServiceProvider = adwallServiceProvider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(adwallServiceProvider);
  }

  public static SearchRepository provideInstance(Provider<AdWallService> adwallServiceProvider) {
    return new SearchRepository(adwallServiceProvider.get());
  }

  public static SearchRepository_Factory create(Provider<AdWallService> adwallServiceProvider) {
    return new SearchRepository_Factory(adwallServiceProvider);
  }

  public static SearchRepository newSearchRepository(AdWallService adwallService) {
    return new SearchRepository(adwallService);
  }
}
