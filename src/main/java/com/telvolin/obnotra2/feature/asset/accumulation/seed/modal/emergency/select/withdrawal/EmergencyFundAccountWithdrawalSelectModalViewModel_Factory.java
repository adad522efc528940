/*
 * Builds the withdrawal select modal view model for dependency injection. create stores four
 * providers. Each call to get takes one value from each provider, in remit, logger, repository,
 * cache order, and hands them to newInstance, which calls the view model constructor, so every get
 * yields a new view model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmergencyFundAccountWithdrawalSelectModalViewModel_Factory implements Factory<EmergencyFundAccountWithdrawalSelectModalViewModel> {
  /**
   * Kept for the factory's life and asked for a value on every get. Any sharing of instances comes
   * from the provider, not from this class.
   */
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  private EmergencyFundAccountWithdrawalSelectModalViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
  }

  @Override
  public EmergencyFundAccountWithdrawalSelectModalViewModel get() {
    // The argument order must follow newInstance's parameter order, which puts the remit
    // repository and logger first, unlike the deposit factory's order.
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get(), dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get());
  }

  public static EmergencyFundAccountWithdrawalSelectModalViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider) {
    return new EmergencyFundAccountWithdrawalSelectModalViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider, dataproductRepositoryProvider, dataproductCacheRepositoryProvider);
  }

  /**
   * Static entry point for building the view model from dependencies already in hand, without
   * providers. get also ends here.
   */
  public static EmergencyFundAccountWithdrawalSelectModalViewModel newInstance(
      RemitRepository remitRepository, ObservabilityEventLogger observabilityEventLogger,
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository) {
    return new EmergencyFundAccountWithdrawalSelectModalViewModel(remitRepository, observabilityEventLogger, dataproductRepository, dataproductCacheRepository);
  }
}
