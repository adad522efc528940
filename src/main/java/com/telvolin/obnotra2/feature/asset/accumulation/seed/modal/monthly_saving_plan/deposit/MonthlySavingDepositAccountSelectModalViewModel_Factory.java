/*
 * Builds the deposit account select view model for Hilt from three providers: remit repository,
 * data product cache and event logger. create stores the providers without calling them. Each get
 * call then pulls one value from every provider and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonthlySavingDepositAccountSelectModalViewModel_Factory implements Factory<MonthlySavingDepositAccountSelectModalViewModel> {
  /**
   * Asked for a value on every get call, so the repository's scope decides whether view models
   * share an instance.
   */
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private MonthlySavingDepositAccountSelectModalViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Provider values are read in constructor order: remit, cache, then logger. Reordering these
   * arguments would hand the wrong objects to the view model.
   */
  @Override
  public MonthlySavingDepositAccountSelectModalViewModel get() {
    return newInstance(remitRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * No provider is called here, so dependencies resolve only when a view model is actually
   * requested.
   */
  public static MonthlySavingDepositAccountSelectModalViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new MonthlySavingDepositAccountSelectModalViewModel_Factory(remitRepositoryProvider, dataproductCacheRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and want no providers
   * involved.
   */
  public static MonthlySavingDepositAccountSelectModalViewModel newInstance(
      RemitRepository remitRepository, DataproductCacheRepository dataproductCacheRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new MonthlySavingDepositAccountSelectModalViewModel(remitRepository, dataproductCacheRepository, observabilityEventLogger);
  }
}
