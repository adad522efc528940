/*
 * Builds UpdateUserRealEstateUseCase for Dagger. create keeps one UserRealAssetsRepository
 * provider, and each get() resolves it and passes the repository to newInstance, which calls the
 * constructor and returns a new use case.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserRealEstateUseCase_Factory implements Factory<UpdateUserRealEstateUseCase> {
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private UpdateUserRealEstateUseCase_Factory(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserRealEstateUseCase get() {
    // The provider is consulted on every call rather than once, so whatever it returns at that
    // moment goes into the new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserRealEstateUseCase_Factory create(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    return new UpdateUserRealEstateUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserRealEstateUseCase newInstance(UserRealAssetsRepository repository) {
    return new UpdateUserRealEstateUseCase(repository);
  }
}
