/*
 * Dagger factory for WelcomeRepository: get() delegates to provideInstance, which builds a new
 * WelcomeRepository from whatever WelcomeApi the provider returns, while create and
 * newWelcomeRepository build the factory or the repository directly.
 */
package com.elririo.box.repository;

import com.elririo.box.api.WelcomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
  private final Provider<WelcomeApi> welcomeApiProvider;

  public WelcomeRepository_Factory(Provider<WelcomeApi> welcomeApiProvider) {
    this.welcomeApiProvider = welcomeApiProvider;
  }

  @Override
  public WelcomeRepository get() {
    return provideInstance(welcomeApiProvider);
  }

  public static WelcomeRepository provideInstance(Provider<WelcomeApi> welcomeApiProvider) {
    // Each call constructs a new repository, and the provider is queried every time, so scoping of
    // the WelcomeApi is left to that provider.
    return new WelcomeRepository(welcomeApiProvider.get());
  }

  public static WelcomeRepository_Factory create(Provider<WelcomeApi> welcomeApiProvider) {
    return new WelcomeRepository_Factory(welcomeApiProvider);
  }

  public static WelcomeRepository newWelcomeRepository(WelcomeApi welcomeApi) {
    return new WelcomeRepository(welcomeApi);
  }
}
