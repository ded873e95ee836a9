/*
 * Dagger factory that builds WechatRepository from the Application its Provider supplies. get
 * delegates to provideInstance, which reads the provider and constructs a new repository on every
 * call. create wraps a provider in a factory, and newWechatRepository builds a repository from an
 * Application already at hand.
 */
package com.elririo.android.common.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatRepository_Factory implements Factory<WechatRepository> {
  private final Provider<Application> applicationProvider;

  public WechatRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WechatRepository get() {
    return provideInstance(applicationProvider);
  }

  public static WechatRepository provideInstance(Provider<Application> applicationProvider) {
    return new WechatRepository(applicationProvider.get());
  }

  public static WechatRepository_Factory create(Provider<Application> applicationProvider) {
    return new WechatRepository_Factory(applicationProvider);
  }

  public static WechatRepository newWechatRepository(Application application) {
    return new WechatRepository(application);
  }
}
