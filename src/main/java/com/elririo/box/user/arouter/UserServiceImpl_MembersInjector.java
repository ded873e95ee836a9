/*
 * Fills UserServiceImpl's userRepository field. The injector keeps a provider, and injectMembers
 * takes a repository from it on every call and passes it to the static injectUserRepository. That
 * static method also serves callers that already hold a repository.
 */
package com.elririo.box.user.arouter;

import com.elririo.box.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service's userRepository field on each injection.
 */
public final class UserServiceImpl_MembersInjector implements MembersInjector<UserServiceImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserServiceImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserServiceImpl> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserServiceImpl_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserServiceImpl instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UserServiceImpl instance,
      UserRepository userRepository) {
    // The field is assigned directly, so it has to stay non-private and visible from this package.
    instance.userRepository = userRepository;
  }
}
