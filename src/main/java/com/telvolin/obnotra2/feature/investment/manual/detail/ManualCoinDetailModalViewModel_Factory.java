/*
 * Builds ManualCoinDetailModalViewModel instances for the injection graph. create stores one
 * provider for the event logger and one for the investment repository. Each get call pulls values
 * from both and hands them to newInstance, which calls the constructor.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManualCoinDetailModalViewModel_Factory implements Factory<ManualCoinDetailModalViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<InvestmentRepository> investmentRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ManualCoinDetailModalViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public ManualCoinDetailModalViewModel get() {
    // The logger provider is queried before the repository provider. Whether each call yields a
    // new object depends on how those providers are scoped.
    return newInstance(observabilityEventLoggerProvider.get(), investmentRepositoryProvider.get());
  }

  public static ManualCoinDetailModalViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new ManualCoinDetailModalViewModel_Factory(observabilityEventLoggerProvider, investmentRepositoryProvider);
  }

  /**
   * Builds the view model directly when the caller already holds both dependencies.
   */
  public static ManualCoinDetailModalViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, InvestmentRepository investmentRepository) {
    return new ManualCoinDetailModalViewModel(observabilityEventLogger, investmentRepository);
  }
}
