/*
 * Dagger factory for BootRepository: each get() passes the provider's current BootApi into a new
 * BootRepository, create wraps a provider in a factory, and newBootRepository builds one from a
 * BootApi already in hand.
 */
package com.elririo.box.repository;

import com.elririo.box.api.BootApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootRepository_Factory implements Factory<BootRepository> {
  private final Provider<BootApi> bootApiProvider;

  public BootRepository_Factory(Provider<BootApi> bootApiProvider) {
    this.bootApiProvider = bootApiProvider;
  }

  @Override
  public BootRepository get() {
    return provideInstance(bootApiProvider);
  }

  public static BootRepository provideInstance(Provider<BootApi> bootApiProvider) {
    // Nothing is cached here, so every call asks the provider again and builds a fresh repository.
    return new BootRepository(bootApiProvider.get());
  }

  public static BootRepository_Factory create(Provider<BootApi> bootApiProvider) {
    return new BootRepository_Factory(bootApiProvider);
  }

  public static BootRepository newBootRepository(BootApi bootApi) {
    return new BootRepository(bootApi);
  }
}
