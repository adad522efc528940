/*
 * Dagger factory that builds ManualStockSearchViewModel from a repository and an event logger.
 * create() stores the two providers. Each get() call takes values from them and passes them to
 * newInstance(), which calls the constructor directly.
 */
package com.telvolin.obnotra2.feature.investment.manual.search;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManualStockSearchViewModel_Factory implements Factory<ManualStockSearchViewModel> {
  public final Provider<InvestmentRepository> investmentRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private ManualStockSearchViewModel_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public ManualStockSearchViewModel get() {
    // This factory caches nothing, so whether the repository and logger are shared across calls
    // depends on their providers.
    return newInstance(investmentRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static ManualStockSearchViewModel_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ManualStockSearchViewModel_Factory(investmentRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static ManualStockSearchViewModel newInstance(InvestmentRepository investmentRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    // Lets a caller that already holds both dependencies build the view model without any
    // providers.
    return new ManualStockSearchViewModel(investmentRepository, observabilityEventLogger);
  }
}
