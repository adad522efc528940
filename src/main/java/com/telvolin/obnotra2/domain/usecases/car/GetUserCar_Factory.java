/*
 * Creates GetUserCar instances on demand. The stored repository provider is resolved inside each
 * get() and its value passed to newInstance, so the lookup waits until a use case is requested.
 */
package com.telvolin.obnotra2.domain.usecases.car;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserCar_Factory implements Factory<GetUserCar> {
  /**
   * Set once by create and never replaced.
   */
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private GetUserCar_Factory(Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserCar get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserCar_Factory create(Provider<UserRealAssetsRepository> repositoryProvider) {
    return new GetUserCar_Factory(repositoryProvider);
  }

  public static GetUserCar newInstance(UserRealAssetsRepository repository) {
    return new GetUserCar(repository);
  }
}
