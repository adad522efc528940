/*
 * Builds AccountBookCategoryTransactionsViewModel instances from three stored providers. get
 * resolves each provider in constructor order and passes the results to newInstance, the only
 * place the constructor is called. create is the public way to build this factory, because its
 * constructor is private.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookCategoryTransactionsViewModel_Factory implements Factory<AccountBookCategoryTransactionsViewModel> {
  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookCategoryTransactionsViewModel_Factory(
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new view model, so the factory
   * itself caches nothing.
   */
  @Override
  public AccountBookCategoryTransactionsViewModel get() {
    return newInstance(accountBookTransactionCacheManagerProvider.get(), experimentVariableStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AccountBookCategoryTransactionsViewModel_Factory create(
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookCategoryTransactionsViewModel_Factory(accountBookTransactionCacheManagerProvider, experimentVariableStoreProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * a factory. The argument order must match the constructor.
   */
  public static AccountBookCategoryTransactionsViewModel newInstance(
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      ExperimentVariableStore experimentVariableStore,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookCategoryTransactionsViewModel(accountBookTransactionCacheManager, experimentVariableStore, observabilityEventLogger);
  }
}
