/*
 * Produces ClearLoginDataUseCase objects from a UserRepository provider and an AuthTokenRepository
 * provider. Both are resolved in that order on each get() and passed to newInstance.
 */
package com.telvolin.obnotra2.domain.usecases.user;

import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearLoginDataUseCase_Factory implements Factory<ClearLoginDataUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private ClearLoginDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public ClearLoginDataUseCase get() {
    // The user repository is fetched first, then the auth token repository. If the first provider
    // throws, the second is never asked and no use case is made.
    return newInstance(userRepositoryProvider.get(), authTokenRepositoryProvider.get());
  }

  public static ClearLoginDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new ClearLoginDataUseCase_Factory(userRepositoryProvider, authTokenRepositoryProvider);
  }

  /**
   * A caller that already holds both repositories can build the use case here without any
   * providers.
   */
  public static ClearLoginDataUseCase newInstance(UserRepository userRepository,
      AuthTokenRepository authTokenRepository) {
    return new ClearLoginDataUseCase(userRepository, authTokenRepository);
  }
}
