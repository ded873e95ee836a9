package com.elririo.box.user.repository;

import com.elririo.box.user.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UserRepository instances from the service provider. The component wraps this factory in
 * DoubleCheck, so the module scope keeps one repository.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserService> userServiceProvider;

  public UserRepository_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(userServiceProvider);
  }

  public static UserRepository provideInstance(Provider<UserService> userServiceProvider) {
    return new UserRepository(userServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserService> userServiceProvider) {
    return new UserRepository_Factory(userServiceProvider);
  }

  public static UserRepository newUserRepository(UserService userService) {
    return new UserRepository(userService);
  }
}
