/*
 * Makes AddUserRealEstateRealAssetUseCase available through Dagger. create wraps a
 * UserRealAssetsRepository provider, get() resolves it afresh on every call, and newInstance turns
 * the resolved repository into a new use case.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserRealEstateRealAssetUseCase_Factory implements Factory<AddUserRealEstateRealAssetUseCase> {
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private AddUserRealEstateRealAssetUseCase_Factory(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddUserRealEstateRealAssetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddUserRealEstateRealAssetUseCase_Factory create(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    return new AddUserRealEstateRealAssetUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can build the use case without a provider.
   */
  public static AddUserRealEstateRealAssetUseCase newInstance(
      UserRealAssetsRepository repository) {
    return new AddUserRealEstateRealAssetUseCase(repository);
  }
}
