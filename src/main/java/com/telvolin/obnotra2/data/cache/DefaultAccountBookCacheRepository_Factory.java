/*
 * Builds a DefaultAccountBookCacheRepository for Dagger from seven account-book cache objects and
 * a CoroutineScope. create only stores the eight Providers, so no cache or scope is requested
 * until get runs. get then pulls one value from each Provider and hands them to newInstance, which
 * calls the repository constructor. newInstance can also be called directly when the caller
 * already holds the objects. The factory keeps nothing but its final Provider fields and caches no
 * result, so each get call returns a new repository.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.data.cache.accountbook.AccountBookEstimatedMonthlyCashFlowCache;
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache;
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookThisMonthBudgetCache;
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookThisMonthPeriodCache;
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookThisMonthTransactionsCache;
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookTransactionCategoriesCache;
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookTransactionCategoryIconsCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultAccountBookCacheRepository_Factory implements Factory<DefaultAccountBookCacheRepository> {
  /**
   * The eight Provider fields are final and set once in the constructor, in the same order as the
   * parameters of get, create, newInstance and the repository constructor; a new dependency has to
   * be added at the same position in all of them.
   */
  public final Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider;

  public final Provider<AccountBookThisMonthTransactionsCache> accountBookThisMonthTransactionsCacheProvider;

  public final Provider<AccountBookEstimatedMonthlyCashFlowCache> accountBookEstimatedMonthlyCashFlowCacheProvider;

  public final Provider<AccountBookProductsCache> accountBookProductsCacheProvider;

  public final Provider<AccountBookThisMonthBudgetCache> accountBookThisMonthBudgetCacheProvider;

  public final Provider<AccountBookTransactionCategoriesCache> accountBookTransactionCategoriesCacheProvider;

  public final Provider<AccountBookTransactionCategoryIconsCache> accountBookTransactionCategoryIconsCacheProvider;

  /**
   * Supplies the CoroutineScope, which is always the last constructor argument and the last
   * Provider resolved in get; whether several repositories share one scope is decided by this
   * Provider, not by the factory.
   */
  public final Provider<CoroutineScope> globalScopeProvider;

  /**
   * Private, so outside code can only get a factory through create; it stores references without
   * checking them, so a null Provider only shows up as a NullPointerException when get calls it.
   */
  private DefaultAccountBookCacheRepository_Factory(
      Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider,
      Provider<AccountBookThisMonthTransactionsCache> accountBookThisMonthTransactionsCacheProvider,
      Provider<AccountBookEstimatedMonthlyCashFlowCache> accountBookEstimatedMonthlyCashFlowCacheProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<AccountBookThisMonthBudgetCache> accountBookThisMonthBudgetCacheProvider,
      Provider<AccountBookTransactionCategoriesCache> accountBookTransactionCategoriesCacheProvider,
      Provider<AccountBookTransactionCategoryIconsCache> accountBookTransactionCategoryIconsCacheProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.accountBookThisMonthPeriodCacheProvider = accountBookThisMonthPeriodCacheProvider;
    this.accountBookThisMonthTransactionsCacheProvider = accountBookThisMonthTransactionsCacheProvider;
    this.accountBookEstimatedMonthlyCashFlowCacheProvider = accountBookEstimatedMonthlyCashFlowCacheProvider;
    this.accountBookProductsCacheProvider = accountBookProductsCacheProvider;
    this.accountBookThisMonthBudgetCacheProvider = accountBookThisMonthBudgetCacheProvider;
    this.accountBookTransactionCategoriesCacheProvider = accountBookTransactionCategoriesCacheProvider;
    this.accountBookTransactionCategoryIconsCacheProvider = accountBookTransactionCategoryIconsCacheProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  /**
   * Resolves the Providers left to right in argument order, period cache first and scope last; if
   * one throws, the later Providers are not called and no repository is built. Example: two get
   * calls build two repositories and make sixteen Provider calls, and the two repositories share a
   * cache object only if that Provider returns the same one.
   */
  @Override
  public DefaultAccountBookCacheRepository get() {
    return newInstance(accountBookThisMonthPeriodCacheProvider.get(), accountBookThisMonthTransactionsCacheProvider.get(), accountBookEstimatedMonthlyCashFlowCacheProvider.get(), accountBookProductsCacheProvider.get(), accountBookThisMonthBudgetCacheProvider.get(), accountBookTransactionCategoriesCacheProvider.get(), accountBookTransactionCategoryIconsCacheProvider.get(), globalScopeProvider.get());
  }

  /**
   * Static entry point for wiring; it defers all lookups, so it can run before any of the caches
   * can be built.
   */
  public static DefaultAccountBookCacheRepository_Factory create(
      Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider,
      Provider<AccountBookThisMonthTransactionsCache> accountBookThisMonthTransactionsCacheProvider,
      Provider<AccountBookEstimatedMonthlyCashFlowCache> accountBookEstimatedMonthlyCashFlowCacheProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<AccountBookThisMonthBudgetCache> accountBookThisMonthBudgetCacheProvider,
      Provider<AccountBookTransactionCategoriesCache> accountBookTransactionCategoriesCacheProvider,
      Provider<AccountBookTransactionCategoryIconsCache> accountBookTransactionCategoryIconsCacheProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new DefaultAccountBookCacheRepository_Factory(accountBookThisMonthPeriodCacheProvider, accountBookThisMonthTransactionsCacheProvider, accountBookEstimatedMonthlyCashFlowCacheProvider, accountBookProductsCacheProvider, accountBookThisMonthBudgetCacheProvider, accountBookTransactionCategoriesCacheProvider, accountBookTransactionCategoryIconsCacheProvider, globalScopeProvider);
  }

  /**
   * Builds the repository straight from ready objects without Providers; the eight parameter types
   * all differ, so an argument in the wrong slot fails to compile instead of silently swapping two
   * caches.
   */
  public static DefaultAccountBookCacheRepository newInstance(
      AccountBookThisMonthPeriodCache accountBookThisMonthPeriodCache,
      AccountBookThisMonthTransactionsCache accountBookThisMonthTransactionsCache,
      AccountBookEstimatedMonthlyCashFlowCache accountBookEstimatedMonthlyCashFlowCache,
      AccountBookProductsCache accountBookProductsCache,
      AccountBookThisMonthBudgetCache accountBookThisMonthBudgetCache,
      AccountBookTransactionCategoriesCache accountBookTransactionCategoriesCache,
      AccountBookTransactionCategoryIconsCache accountBookTransactionCategoryIconsCache,
      CoroutineScope globalScope) {
    return new DefaultAccountBookCacheRepository(accountBookThisMonthPeriodCache, accountBookThisMonthTransactionsCache, accountBookEstimatedMonthlyCashFlowCache, accountBookProductsCache, accountBookThisMonthBudgetCache, accountBookTransactionCategoriesCache, accountBookTransactionCategoryIconsCache, globalScope);
  }
}
