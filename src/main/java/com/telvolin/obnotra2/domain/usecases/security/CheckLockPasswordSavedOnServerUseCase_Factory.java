/*
 * Builds CheckLockPasswordSavedOnServerUseCase objects from an auth-token repository provider and
 * a user repository provider. create stores the providers, get() resolves both on each call, and
 * newInstance passes them to the use case constructor.
 */
package com.telvolin.obnotra2.domain.usecases.security;

import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckLockPasswordSavedOnServerUseCase_Factory implements Factory<CheckLockPasswordSavedOnServerUseCase> {
  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  private CheckLockPasswordSavedOnServerUseCase_Factory(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckLockPasswordSavedOnServerUseCase get() {
    // The token repository is resolved before the user repository. Because the two parameter types
    // differ, passing them in the wrong order would fail to compile rather than wire the wrong
    // object.
    return newInstance(authTokenRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CheckLockPasswordSavedOnServerUseCase_Factory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckLockPasswordSavedOnServerUseCase_Factory(authTokenRepositoryProvider, userRepositoryProvider);
  }

  public static CheckLockPasswordSavedOnServerUseCase newInstance(
      AuthTokenRepository authTokenRepository, UserRepository userRepository) {
    return new CheckLockPasswordSavedOnServerUseCase(authTokenRepository, userRepository);
  }
}
