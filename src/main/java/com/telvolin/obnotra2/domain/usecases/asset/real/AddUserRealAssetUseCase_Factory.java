/*
 * Builds AddUserRealAssetUseCase instances for Dagger. The single stored UserRealAssetsRepository
 * provider is resolved on every get() call, and the result is passed to newInstance, which runs
 * the constructor. The private constructor leaves create as the entry point for building a
 * factory.
 */
package com.telvolin.obnotra2.domain.usecases.asset.real;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserRealAssetUseCase_Factory implements Factory<AddUserRealAssetUseCase> {
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private AddUserRealAssetUseCase_Factory(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddUserRealAssetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddUserRealAssetUseCase_Factory create(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    return new AddUserRealAssetUseCase_Factory(repositoryProvider);
  }

  public static AddUserRealAssetUseCase newInstance(UserRealAssetsRepository repository) {
    return new AddUserRealAssetUseCase(repository);
  }
}
