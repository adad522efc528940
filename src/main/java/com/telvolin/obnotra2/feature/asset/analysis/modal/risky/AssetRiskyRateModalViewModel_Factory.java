/*
 * Produces AssetRiskyRateModalViewModel objects. create stores a finance repository provider and a
 * logger provider. get draws one value from each provider on every call, and newInstance passes
 * them to the view model constructor with the repository first.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetRiskyRateModalViewModel_Factory implements Factory<AssetRiskyRateModalViewModel> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * The constructor is private, so callers must go through create.
   */
  private AssetRiskyRateModalViewModel_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AssetRiskyRateModalViewModel get() {
    // The argument order here must match newInstance, which in turn matches the view model
    // constructor: repository first, then logger.
    return newInstance(financeRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AssetRiskyRateModalViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AssetRiskyRateModalViewModel_Factory(financeRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static AssetRiskyRateModalViewModel newInstance(FinanceRepository financeRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AssetRiskyRateModalViewModel(financeRepository, observabilityEventLogger);
  }
}
