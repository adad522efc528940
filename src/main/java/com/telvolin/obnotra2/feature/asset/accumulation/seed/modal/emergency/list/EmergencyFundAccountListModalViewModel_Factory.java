/*
 * Builds EmergencyFundAccountListModalViewModel instances for Dagger from a data product cache
 * repository and an event logger. create wraps the two providers. Each get() call reads both
 * providers and passes their values to newInstance, which calls the view model constructor, so
 * every call yields a new view model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmergencyFundAccountListModalViewModel_Factory implements Factory<EmergencyFundAccountListModalViewModel> {
  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private EmergencyFundAccountListModalViewModel_Factory(
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  // The providers are read on every call and their values are never kept here, so each view model
  // gets the providers' current values.
  @Override
  public EmergencyFundAccountListModalViewModel get() {
    return newInstance(dataproductCacheRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static EmergencyFundAccountListModalViewModel_Factory create(
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new EmergencyFundAccountListModalViewModel_Factory(dataproductCacheRepositoryProvider, observabilityEventLoggerProvider);
  }

  // Takes ready values instead of providers, so a view model can be built without a factory; the
  // argument order follows the constructor.
  public static EmergencyFundAccountListModalViewModel newInstance(
      DataproductCacheRepository dataproductCacheRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new EmergencyFundAccountListModalViewModel(dataproductCacheRepository, observabilityEventLogger);
  }
}
