/*
 * Dagger factory for RealEstateAddCityViewModel. It holds providers for an event logger and a
 * real-estate repository. Each get() pulls one value from each provider and passes both to
 * newInstance, so every call returns a new view model.
 */
package com.telvolin.obnotra2.feature.housing.add.city;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealEstateAddCityViewModel_Factory implements Factory<RealEstateAddCityViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<RealEstateRepository> realEstateRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private RealEstateAddCityViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.realEstateRepositoryProvider = realEstateRepositoryProvider;
  }

  @Override
  public RealEstateAddCityViewModel get() {
    // Both providers are read again on each call, so the arguments follow whatever scoping each
    // provider has.
    return newInstance(observabilityEventLoggerProvider.get(), realEstateRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without reading them; values are first fetched in get().
   */
  public static RealEstateAddCityViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider) {
    return new RealEstateAddCityViewModel_Factory(observabilityEventLoggerProvider, realEstateRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, taking the logger first and then the
   * repository.
   */
  public static RealEstateAddCityViewModel newInstance(ObservabilityEventLogger observabilityEventLogger,
      RealEstateRepository realEstateRepository) {
    return new RealEstateAddCityViewModel(observabilityEventLogger, realEstateRepository);
  }
}
