/*
 * Supplies DeleteUserCar objects. create keeps a single UserRealAssetsRepository provider, and
 * get() resolves it on every call before constructing the use case through newInstance.
 */
package com.telvolin.obnotra2.domain.usecases.car;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserCar_Factory implements Factory<DeleteUserCar> {
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private DeleteUserCar_Factory(Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserCar get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteUserCar_Factory create(Provider<UserRealAssetsRepository> repositoryProvider) {
    return new DeleteUserCar_Factory(repositoryProvider);
  }

  /**
   * Usable without the factory when a repository is already at hand. It only forwards the argument
   * to the constructor.
   */
  public static DeleteUserCar newInstance(UserRealAssetsRepository repository) {
    return new DeleteUserCar(repository);
  }
}
