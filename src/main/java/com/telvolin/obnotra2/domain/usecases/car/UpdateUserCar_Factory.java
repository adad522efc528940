/*
 * Provides UpdateUserCar objects by resolving one stored repository provider per get() and
 * constructing the use case in newInstance. create is the only way to obtain the factory, because
 * its constructor is private.
 */
package com.telvolin.obnotra2.domain.usecases.car;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserCar_Factory implements Factory<UpdateUserCar> {
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private UpdateUserCar_Factory(Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserCar get() {
    // An exception from the provider propagates, and no use case is made.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserCar_Factory create(Provider<UserRealAssetsRepository> repositoryProvider) {
    return new UpdateUserCar_Factory(repositoryProvider);
  }

  public static UpdateUserCar newInstance(UserRealAssetsRepository repository) {
    return new UpdateUserCar(repository);
  }
}
