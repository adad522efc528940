/*
 * Builds AccountBookTransactionCategorySelectModalViewModel instances for Dagger from a
 * transaction categories repository and an observability event logger. The create method wraps two
 * providers in a factory. The get method pulls one value from each provider at call time and hands
 * both to newInstance, which calls the view-model constructor directly. The factory holds nothing
 * but the two providers, so every get call builds a new view model.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionCategorySelectModalViewModel_Factory implements Factory<AccountBookTransactionCategorySelectModalViewModel> {
  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookTransactionCategorySelectModalViewModel_Factory(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Asks each provider again on every call, so whether the repository and logger are shared
   * depends on how those providers are scoped.
   */
  @Override
  public AccountBookTransactionCategorySelectModalViewModel get() {
    return newInstance(transactionCategoriesRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * The only way to build the factory from outside, since the constructor is private.
   */
  public static AccountBookTransactionCategorySelectModalViewModel_Factory create(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookTransactionCategorySelectModalViewModel_Factory(transactionCategoriesRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Passes the repository first and the logger second, matching the view-model constructor's
   * parameter order.
   */
  public static AccountBookTransactionCategorySelectModalViewModel newInstance(
      TransactionCategoriesRepository transactionCategoriesRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookTransactionCategorySelectModalViewModel(transactionCategoriesRepository, observabilityEventLogger);
  }
}
