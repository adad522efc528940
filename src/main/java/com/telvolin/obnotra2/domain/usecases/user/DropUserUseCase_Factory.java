/*
 * Creates DropUserUseCase objects, each taking a UserRepository and a ClearAllUserDataUseCase from
 * their providers at the moment get() runs.
 */
package com.telvolin.obnotra2.domain.usecases.user;

import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DropUserUseCase_Factory implements Factory<DropUserUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the ClearAllUserDataUseCase. If a ClearAllUserDataUseCase_Factory is used here, each
   * get() below also resolves that factory's seven dependencies.
   */
  public final Provider<ClearAllUserDataUseCase> clearAllUserDataUseCaseProvider;

  private DropUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ClearAllUserDataUseCase> clearAllUserDataUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.clearAllUserDataUseCaseProvider = clearAllUserDataUseCaseProvider;
  }

  @Override
  public DropUserUseCase get() {
    // UserRepository is requested before ClearAllUserDataUseCase, following the parameter order of
    // newInstance and the constructor.
    return newInstance(userRepositoryProvider.get(), clearAllUserDataUseCaseProvider.get());
  }

  public static DropUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClearAllUserDataUseCase> clearAllUserDataUseCaseProvider) {
    return new DropUserUseCase_Factory(userRepositoryProvider, clearAllUserDataUseCaseProvider);
  }

  public static DropUserUseCase newInstance(UserRepository userRepository,
      ClearAllUserDataUseCase clearAllUserDataUseCase) {
    return new DropUserUseCase(userRepository, clearAllUserDataUseCase);
  }
}
