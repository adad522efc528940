/*
 * Supplies DataproductUserMonthlySavingPlanResultCache to Dagger. It combines dataproduct and user
 * repositories, a sync state manager, the account-book products cache, the finance
 * connected-organizations cache and a coroutine scope. The static create method stores the six
 * providers once, and every get() resolves them and hands the values to newInstance, which invokes
 * the cache constructor. The idle-accounts factory in this package declares a provider of this
 * same cache type as one of its own dependencies.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache;
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataproductUserMonthlySavingPlanResultCache_Factory implements Factory<DataproductUserMonthlySavingPlanResultCache> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<AccountBookProductsCache> accountBookProductsCacheProvider;

  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private, so create is the sole entry point. No provider is checked for null here.
   */
  private DataproductUserMonthlySavingPlanResultCache_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.accountBookProductsCacheProvider = accountBookProductsCacheProvider;
    this.financeConnectedOrganizationsCacheProvider = financeConnectedOrganizationsCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductUserMonthlySavingPlanResultCache get() {
    // Providers are resolved in order: dataproduct repository, user repository, sync state
    // manager, account-book products cache, finance organizations cache, then scope. Both cache
    // providers are resolved before this cache is constructed, and a failure in any provider
    // prevents construction.
    return newInstance(dataproductRepositoryProvider.get(), userRepositoryProvider.get(), syncStateManagerProvider.get(), accountBookProductsCacheProvider.get(), financeConnectedOrganizationsCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductUserMonthlySavingPlanResultCache_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductUserMonthlySavingPlanResultCache_Factory(dataproductRepositoryProvider, userRepositoryProvider, syncStateManagerProvider, accountBookProductsCacheProvider, financeConnectedOrganizationsCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * The dataproduct repository comes before the user repository here, the reverse of the
   * income-summaries factory. The order follows this cache's constructor, to which the arguments
   * are passed by position.
   */
  public static DataproductUserMonthlySavingPlanResultCache newInstance(
      DataproductRepository dataproductRepository, UserRepository userRepository,
      SyncStateManager syncStateManager, AccountBookProductsCache accountBookProductsCache,
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      CoroutineScope globalCoroutineScope) {
    return new DataproductUserMonthlySavingPlanResultCache(dataproductRepository, userRepository, syncStateManager, accountBookProductsCache, financeConnectedOrganizationsCache, globalCoroutineScope);
  }
}
