/*
 * Lets Dagger build AdWallRepository from an AdWallService. get goes through the static
 * provideInstance, which asks the provider for a service and constructs a new repository on every
 * call. Sharing one repository therefore depends on scoping applied around this factory.
 * newAdWallRepository builds one from a service already in hand.
 */
package com.elririo.box.adwall.repository;

import com.elririo.box.adwall.api.AdWallService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdWallRepository_Factory implements Factory<AdWallRepository> {
  private final Provider<AdWallService> adWallServiceProvider;

  public AdWallRepository_Factory(Provider<AdWallService> adWallServiceProvider) {
    this.adWallServiceProvider = adWallServiceProvider;
  }

  @Override
  public AdWallRepository get() {
    return provideInstance(adWallServiceProvider);
  }

  public static AdWallRepository provideInstance(Provider<AdWallService> adWallServiceProvider) {
    return new AdWallRepository(adWallServiceProvider.get());
  }

  public static AdWallRepository_Factory create(Provider<AdWallService> adWallServiceProvider) {
    return new AdWallRepository_Factory(adWallServiceProvider);
  }

  public static AdWallRepository newAdWallRepository(AdWallService adWallService) {
    return new AdWallRepository(adWallService);
  }
}
