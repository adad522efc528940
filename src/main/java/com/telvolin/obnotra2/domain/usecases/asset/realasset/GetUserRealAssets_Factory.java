/*
 * Produces GetUserRealAssets objects for Dagger. Each get() call resolves the one
 * UserRealAssetsRepository provider kept from create and passes that repository to newInstance. No
 * instance is kept, so each get() returns a fresh use case.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realasset;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserRealAssets_Factory implements Factory<GetUserRealAssets> {
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private GetUserRealAssets_Factory(Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserRealAssets get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserRealAssets_Factory create(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    return new GetUserRealAssets_Factory(repositoryProvider);
  }

  public static GetUserRealAssets newInstance(UserRealAssetsRepository repository) {
    return new GetUserRealAssets(repository);
  }
}
