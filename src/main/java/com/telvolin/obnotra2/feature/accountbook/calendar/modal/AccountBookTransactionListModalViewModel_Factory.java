/*
 * Supplies AccountBookTransactionListModalViewModel instances: create stores providers for the
 * modal's mapper, the transaction cache manager and the event logger, and get resolves all three
 * on each call and passes them to newInstance, which runs the view model constructor. A new view
 * model results from every get, so any reuse has to happen in whatever holds this factory.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionListModalViewModel_Factory implements Factory<AccountBookTransactionListModalViewModel> {
  public final Provider<AccountBookTransactionListModalMapper> mapperProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Reachable only through create; the three providers are kept as given and are not resolved
   * until get.
   */
  private AccountBookTransactionListModalViewModel_Factory(
      Provider<AccountBookTransactionListModalMapper> mapperProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.mapperProvider = mapperProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountBookTransactionListModalViewModel get() {
    // Each get calls get on all three providers in argument order, so any one of them throwing
    // stops construction before the view model constructor runs.
    return newInstance(mapperProvider.get(), accountBookTransactionCacheManagerProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AccountBookTransactionListModalViewModel_Factory create(
      Provider<AccountBookTransactionListModalMapper> mapperProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookTransactionListModalViewModel_Factory(mapperProvider, accountBookTransactionCacheManagerProvider, observabilityEventLoggerProvider);
  }

  public static AccountBookTransactionListModalViewModel newInstance(
      AccountBookTransactionListModalMapper mapper,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookTransactionListModalViewModel(mapper, accountBookTransactionCacheManager, observabilityEventLogger);
  }
}
