/*
 * Builds AccountBookThisMonthTransactionsCache objects from a UserTransactionsRepository, a
 * SyncStateManager, the this-month period cache, the products cache and a CoroutineScope. create
 * stores one provider for each, get() resolves all five and passes them to newInstance, and
 * newInstance calls the constructor. The dependency list matches the budget cache factory, except
 * that a UserTransactionsRepository takes the place of the BudgetRepository and no budget use case
 * is needed.
 */
package com.telvolin.obnotra2.data.cache.accountbook;

import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookThisMonthTransactionsCache_Factory implements Factory<AccountBookThisMonthTransactionsCache> {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * This provider and the products cache provider both point to types built by sibling factories
   * in this package.
   */
  public final Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider;

  public final Provider<AccountBookProductsCache> accountBookProductsCacheProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  /**
   * Private. create is the only way to build the factory, and it forwards the five providers
   * unchanged in constructor order.
   */
  private AccountBookThisMonthTransactionsCache_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.accountBookThisMonthPeriodCacheProvider = accountBookThisMonthPeriodCacheProvider;
    this.accountBookProductsCacheProvider = accountBookProductsCacheProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public AccountBookThisMonthTransactionsCache get() {
    // Left-to-right evaluation resolves the transactions repository first and the scope last. An
    // exception from any provider propagates and no cache is built.
    return newInstance(userTransactionsRepositoryProvider.get(), syncStateManagerProvider.get(), accountBookThisMonthPeriodCacheProvider.get(), accountBookProductsCacheProvider.get(), globalScopeProvider.get());
  }

  public static AccountBookThisMonthTransactionsCache_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new AccountBookThisMonthTransactionsCache_Factory(userTransactionsRepositoryProvider, syncStateManagerProvider, accountBookThisMonthPeriodCacheProvider, accountBookProductsCacheProvider, globalScopeProvider);
  }

  /**
   * Called by get() with resolved values. It can also be called directly when the five
   * dependencies already exist, with no Provider involved.
   */
  public static AccountBookThisMonthTransactionsCache newInstance(
      UserTransactionsRepository userTransactionsRepository, SyncStateManager syncStateManager,
      AccountBookThisMonthPeriodCache accountBookThisMonthPeriodCache,
      AccountBookProductsCache accountBookProductsCache, CoroutineScope globalScope) {
    return new AccountBookThisMonthTransactionsCache(userTransactionsRepository, syncStateManager, accountBookThisMonthPeriodCache, accountBookProductsCache, globalScope);
  }
}
