/*
 * Builds HomeFinancialEventViewModel instances for dependency injection from three providers held
 * in final fields. create() wraps the providers. get() pulls a value from each provider at call
 * time and hands the three values to newInstance(), which calls the view model constructor
 * directly.
 */
package com.telvolin.obnotra2.feature.home.financialevent;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeFinancialEventViewModel_Factory implements Factory<HomeFinancialEventViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only from create(), which takes the providers in field order.
   */
  private HomeFinancialEventViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public HomeFinancialEventViewModel get() {
    // The providers are read on every get(), so whether the logger, repository and store are
    // shared or fresh per view model depends on how each provider is bound. Each call builds a new
    // view model.
    return newInstance(observabilityEventLoggerProvider.get(), financeRepositoryProvider.get(), experimentVariableStoreProvider.get());
  }

  public static HomeFinancialEventViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new HomeFinancialEventViewModel_Factory(observabilityEventLoggerProvider, financeRepositoryProvider, experimentVariableStoreProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the view model without
   * making a factory. The arguments reach the constructor in the same order.
   */
  public static HomeFinancialEventViewModel newInstance(ObservabilityEventLogger observabilityEventLogger,
      FinanceRepository financeRepository, ExperimentVariableStore experimentVariableStore) {
    return new HomeFinancialEventViewModel(observabilityEventLogger, financeRepository, experimentVariableStore);
  }
}
