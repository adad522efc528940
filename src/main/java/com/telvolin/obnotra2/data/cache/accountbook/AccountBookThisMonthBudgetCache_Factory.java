/*
 * Builds AccountBookThisMonthBudgetCache objects, which need the widest set of dependencies in
 * this package: a BudgetRepository, a SyncStateManager, the this-month period cache, the products
 * cache, a FetchAccountBookMonthlyBudgetUseCase and a CoroutineScope. create stores one provider
 * per dependency, get() resolves all six and forwards them to newInstance, and newInstance calls
 * the constructor. The period and products caches are of the types built by the sibling factories
 * in this package, so each get() also resolves those.
 */
package com.telvolin.obnotra2.data.cache.accountbook;

import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookThisMonthBudgetCache_Factory implements Factory<AccountBookThisMonthBudgetCache> {
  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * Provider for the period cache. The same type is also consumed by the estimated cash flow and
   * transactions cache factories.
   */
  public final Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider;

  public final Provider<AccountBookProductsCache> accountBookProductsCacheProvider;

  public final Provider<FetchAccountBookMonthlyBudgetUseCase> fetchAccountBookMonthlyBudgetUseCaseProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  /**
   * The six parameters are all different types, so passing them in the wrong order fails at
   * compile time rather than silently misrouting a dependency.
   */
  private AccountBookThisMonthBudgetCache_Factory(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<FetchAccountBookMonthlyBudgetUseCase> fetchAccountBookMonthlyBudgetUseCaseProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.accountBookThisMonthPeriodCacheProvider = accountBookThisMonthPeriodCacheProvider;
    this.accountBookProductsCacheProvider = accountBookProductsCacheProvider;
    this.fetchAccountBookMonthlyBudgetUseCaseProvider = fetchAccountBookMonthlyBudgetUseCaseProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public AccountBookThisMonthBudgetCache get() {
    // Arguments are resolved left to right, so the budget repository provider runs first and the
    // scope provider last. Each call constructs a new cache, and a provider that throws stops
    // construction before the constructor runs.
    return newInstance(budgetRepositoryProvider.get(), syncStateManagerProvider.get(), accountBookThisMonthPeriodCacheProvider.get(), accountBookProductsCacheProvider.get(), fetchAccountBookMonthlyBudgetUseCaseProvider.get(), globalScopeProvider.get());
  }

  public static AccountBookThisMonthBudgetCache_Factory create(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<FetchAccountBookMonthlyBudgetUseCase> fetchAccountBookMonthlyBudgetUseCaseProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new AccountBookThisMonthBudgetCache_Factory(budgetRepositoryProvider, syncStateManagerProvider, accountBookThisMonthPeriodCacheProvider, accountBookProductsCacheProvider, fetchAccountBookMonthlyBudgetUseCaseProvider, globalScopeProvider);
  }

  /**
   * Takes resolved values in the same order as the constructor.
   */
  public static AccountBookThisMonthBudgetCache newInstance(BudgetRepository budgetRepository,
      SyncStateManager syncStateManager,
      AccountBookThisMonthPeriodCache accountBookThisMonthPeriodCache,
      AccountBookProductsCache accountBookProductsCache,
      FetchAccountBookMonthlyBudgetUseCase fetchAccountBookMonthlyBudgetUseCase,
      CoroutineScope globalScope) {
    return new AccountBookThisMonthBudgetCache(budgetRepository, syncStateManager, accountBookThisMonthPeriodCache, accountBookProductsCache, fetchAccountBookMonthlyBudgetUseCase, globalScope);
  }
}
