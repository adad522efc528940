/*
 * Assisted factory for the detail view model: it keeps providers for the three injected
 * dependencies and combines them with a date range supplied at call time. get pulls one value from
 * each provider and passes everything to newInstance, which calls the view model's constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Provider;

import java.time.LocalDateTime;

public final class AccountBookFixedCostDetailViewModel_Factory {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookFixedCostDetailViewModel_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * fromDate and toDate are passed through unchanged. The range is not checked here, so an
   * inverted or null range reaches the view model as given.
   */
  public AccountBookFixedCostDetailViewModel get(LocalDateTime fromDate, LocalDateTime toDate) {
    return newInstance(userTransactionsRepositoryProvider.get(), budgetRepositoryProvider.get(), observabilityEventLoggerProvider.get(), fromDate, toDate);
  }

  public static AccountBookFixedCostDetailViewModel_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookFixedCostDetailViewModel_Factory(userTransactionsRepositoryProvider, budgetRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static so code that already holds the values can build the view model without providers. The
   * argument order follows the constructor.
   */
  public static AccountBookFixedCostDetailViewModel newInstance(
      UserTransactionsRepository userTransactionsRepository, BudgetRepository budgetRepository,
      ObservabilityEventLogger observabilityEventLogger, LocalDateTime fromDate, LocalDateTime toDate) {
    return new AccountBookFixedCostDetailViewModel(userTransactionsRepository, budgetRepository, observabilityEventLogger, fromDate, toDate);
  }
}
