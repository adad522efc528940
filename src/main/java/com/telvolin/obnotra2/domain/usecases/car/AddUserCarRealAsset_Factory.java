/*
 * Builds AddUserCarRealAsset objects for Dagger. create wraps one repository provider, and each
 * get() resolves it and passes the result to newInstance, which constructs a new use case.
 */
package com.telvolin.obnotra2.domain.usecases.car;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserCarRealAsset_Factory implements Factory<AddUserCarRealAsset> {
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private AddUserCarRealAsset_Factory(Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddUserCarRealAsset get() {
    // Returns a fresh use case on every call. Whether the repository is shared across those use
    // cases depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static AddUserCarRealAsset_Factory create(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    return new AddUserCarRealAsset_Factory(repositoryProvider);
  }

  public static AddUserCarRealAsset newInstance(UserRealAssetsRepository repository) {
    return new AddUserCarRealAsset(repository);
  }
}
