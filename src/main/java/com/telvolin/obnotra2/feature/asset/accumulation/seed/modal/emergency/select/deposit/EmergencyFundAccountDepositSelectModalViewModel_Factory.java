/*
 * Builds the deposit select modal view model for dependency injection. The three providers are
 * stored when create makes the factory. Each call to get takes one value from every provider and
 * passes them to newInstance, which calls the view model constructor, so every get yields a new
 * view model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmergencyFundAccountDepositSelectModalViewModel_Factory implements Factory<EmergencyFundAccountDepositSelectModalViewModel> {
  /**
   * Kept for the whole life of the factory and queried on every get. Whether repository instances
   * are shared between view models is therefore decided by the provider's own scoping, not by this
   * class.
   */
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private EmergencyFundAccountDepositSelectModalViewModel_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public EmergencyFundAccountDepositSelectModalViewModel get() {
    // The values are fetched in repository, cache, logger order, which is the parameter order of
    // newInstance.
    return newInstance(dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static EmergencyFundAccountDepositSelectModalViewModel_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new EmergencyFundAccountDepositSelectModalViewModel_Factory(dataproductRepositoryProvider, dataproductCacheRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * going through providers. get ends here as well.
   */
  public static EmergencyFundAccountDepositSelectModalViewModel newInstance(
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new EmergencyFundAccountDepositSelectModalViewModel(dataproductRepository, dataproductCacheRepository, observabilityEventLogger);
  }
}
