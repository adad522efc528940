/*
 * Creates VerifyAuthenticationSmsUseCase objects whose only dependency is a UserRepository, taken
 * from the provider when get() is called.
 */
package com.telvolin.obnotra2.domain.usecases.user;

import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyAuthenticationSmsUseCase_Factory implements Factory<VerifyAuthenticationSmsUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  private VerifyAuthenticationSmsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyAuthenticationSmsUseCase get() {
    // get() shares newInstance with direct callers, so both routes end in the one constructor
    // call.
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyAuthenticationSmsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyAuthenticationSmsUseCase_Factory(userRepositoryProvider);
  }

  public static VerifyAuthenticationSmsUseCase newInstance(UserRepository userRepository) {
    return new VerifyAuthenticationSmsUseCase(userRepository);
  }
}
