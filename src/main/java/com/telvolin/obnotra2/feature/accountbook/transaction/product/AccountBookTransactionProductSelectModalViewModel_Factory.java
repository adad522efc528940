/*
 * Builds the product-select view model for the dependency graph. create wraps the two providers
 * once, and each get call pulls a repository and a logger from them and passes both to
 * newInstance, which is the only place here that calls the constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionProductSelectModalViewModel_Factory implements Factory<AccountBookTransactionProductSelectModalViewModel> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookTransactionProductSelectModalViewModel_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountBookTransactionProductSelectModalViewModel get() {
    // Providers are read on every call, so whether repository and logger instances are shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(financeRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AccountBookTransactionProductSelectModalViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookTransactionProductSelectModalViewModel_Factory(financeRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static path for graph code that already holds resolved arguments and needs no factory
   * instance.
   */
  public static AccountBookTransactionProductSelectModalViewModel newInstance(
      FinanceRepository financeRepository, ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookTransactionProductSelectModalViewModel(financeRepository, observabilityEventLogger);
  }
}
