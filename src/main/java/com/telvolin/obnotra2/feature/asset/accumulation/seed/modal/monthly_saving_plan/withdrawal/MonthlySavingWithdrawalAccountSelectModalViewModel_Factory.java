/*
 * Creates the withdrawal account select view model for Hilt from an event logger provider and a
 * data product cache provider. create only stores the providers. get pulls a value from each
 * provider per call and passes both to the constructor through newInstance.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonthlySavingWithdrawalAccountSelectModalViewModel_Factory implements Factory<MonthlySavingWithdrawalAccountSelectModalViewModel> {
  /**
   * Each get call pulls a fresh value from this provider, so its scope governs sharing.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  private MonthlySavingWithdrawalAccountSelectModalViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
  }

  /**
   * Values are read logger first, then cache, matching the constructor's parameter order.
   */
  @Override
  public MonthlySavingWithdrawalAccountSelectModalViewModel get() {
    return newInstance(observabilityEventLoggerProvider.get(), dataproductCacheRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing resolves until get runs.
   */
  public static MonthlySavingWithdrawalAccountSelectModalViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider) {
    return new MonthlySavingWithdrawalAccountSelectModalViewModel_Factory(observabilityEventLoggerProvider, dataproductCacheRepositoryProvider);
  }

  /**
   * Static path that builds the view model from dependencies the caller already holds.
   */
  public static MonthlySavingWithdrawalAccountSelectModalViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger,
      DataproductCacheRepository dataproductCacheRepository) {
    return new MonthlySavingWithdrawalAccountSelectModalViewModel(observabilityEventLogger, dataproductCacheRepository);
  }
}
