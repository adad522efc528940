/*
 * Builds RealEstateAddTownViewModel instances for Dagger. get pulls a fresh
 * ObservabilityEventLogger and RealEstateRepository from the stored providers on each call and
 * passes them to newInstance. create is the only way to build the factory, since the constructor
 * is private.
 */
package com.telvolin.obnotra2.feature.housing.add.town;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealEstateAddTownViewModel_Factory implements Factory<RealEstateAddTownViewModel> {
  /**
   * Asked for a value on every get, so scoping depends on how the provider itself was bound.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<RealEstateRepository> realEstateRepositoryProvider;

  private RealEstateAddTownViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.realEstateRepositoryProvider = realEstateRepositoryProvider;
  }

  @Override
  public RealEstateAddTownViewModel get() {
    // Each call builds a new view model; nothing here caches the result.
    return newInstance(observabilityEventLoggerProvider.get(), realEstateRepositoryProvider.get());
  }

  public static RealEstateAddTownViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider) {
    return new RealEstateAddTownViewModel_Factory(observabilityEventLoggerProvider, realEstateRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: logger first, then repository.
   */
  public static RealEstateAddTownViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger,
      RealEstateRepository realEstateRepository) {
    return new RealEstateAddTownViewModel(observabilityEventLogger, realEstateRepository);
  }
}
