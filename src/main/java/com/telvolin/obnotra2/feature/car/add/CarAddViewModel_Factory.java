/*
 * Builds CarAddViewModel instances. create() stores four providers, and get() resolves each in
 * turn and passes the results to newInstance(), which calls the constructor. No instance is kept,
 * so each get() constructs a fresh view model and queries every provider again.
 */
package com.telvolin.obnotra2.feature.car.add;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.VehicleRepository;
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarAddViewModel_Factory implements Factory<CarAddViewModel> {
  /**
   * Fields are held in the constructor's parameter order: user repository, real-asset use case,
   * logger, vehicle repository.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GetUserRealAssets> getUserRealAssetsProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Private, so the way in is create(). Each provider is stored without a null check and nothing
   * is resolved yet.
   */
  private CarAddViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserRealAssets> getUserRealAssetsProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserRealAssetsProvider = getUserRealAssetsProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public CarAddViewModel get() {
    // Arguments are evaluated left to right, so an exception from one provider stops the remaining
    // providers from being called.
    return newInstance(userRepositoryProvider.get(), getUserRealAssetsProvider.get(), observabilityEventLoggerProvider.get(), vehicleRepositoryProvider.get());
  }

  public static CarAddViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserRealAssets> getUserRealAssetsProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new CarAddViewModel_Factory(userRepositoryProvider, getUserRealAssetsProvider, observabilityEventLoggerProvider, vehicleRepositoryProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand, bypassing the providers.
   */
  public static CarAddViewModel newInstance(UserRepository userRepository,
      GetUserRealAssets getUserRealAssets, ObservabilityEventLogger observabilityEventLogger,
      VehicleRepository vehicleRepository) {
    return new CarAddViewModel(userRepository, getUserRealAssets, observabilityEventLogger, vehicleRepository);
  }
}
