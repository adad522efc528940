/*
 * Dagger factory that builds AccountBookTransactionListFilterManager from a transactions
 * repository, a sync state manager, a transaction cache manager and a coroutine scope. The static
 * create method stores the four providers. Each get call resolves all four in constructor order
 * and passes the values to newInstance, which calls the constructor directly. Nothing is cached,
 * so every get returns a new filter manager. This factory does not decide whether callers such as
 * the multi-selection manager share one instance or receive separate ones.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookTransactionListFilterManager_Factory implements Factory<AccountBookTransactionListFilterManager> {
  /**
   * The provider fields are public and final, set once by the private constructor from create's
   * arguments.
   */
  public final Provider<UserTransactionsRepository> transactionsRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  private AccountBookTransactionListFilterManager_Factory(
      Provider<UserTransactionsRepository> transactionsRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AccountBookTransactionListFilterManager get() {
    // Resolves repository, sync state manager, cache manager and scope in that order; a failing
    // provider stops construction before the manager exists.
    return newInstance(transactionsRepositoryProvider.get(), syncStateManagerProvider.get(), accountBookTransactionCacheManagerProvider.get(), coroutineScopeProvider.get());
  }

  public static AccountBookTransactionListFilterManager_Factory create(
      Provider<UserTransactionsRepository> transactionsRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AccountBookTransactionListFilterManager_Factory(transactionsRepositoryProvider, syncStateManagerProvider, accountBookTransactionCacheManagerProvider, coroutineScopeProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; get also ends here, so both
   * ways build the manager the same way.
   */
  public static AccountBookTransactionListFilterManager newInstance(
      UserTransactionsRepository transactionsRepository, SyncStateManager syncStateManager,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      CoroutineScope coroutineScope) {
    return new AccountBookTransactionListFilterManager(transactionsRepository, syncStateManager, accountBookTransactionCacheManager, coroutineScope);
  }
}
