/*
 * Creates DataproductUserSeedMoneyGoalPlanCache instances for Dagger from six providers:
 * data-product and user repositories, a sync state manager, the account-book products cache, the
 * connected-organizations cache and a global coroutine scope. create wraps the providers in a
 * factory. Each get() resolves all six and forwards them to newInstance, which invokes the
 * constructor. Resolution is deferred to get(), so constructing the factory creates none of the
 * dependencies.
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

/**
 * No instance is held here, so two get() calls yield two separate caches unless something outside
 * this class shares one.
 */
public final class DataproductUserSeedMoneyGoalPlanCache_Factory implements Factory<DataproductUserSeedMoneyGoalPlanCache> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * Resolving this provider may build another cache, so a single get() can construct a chain of
   * caches before this one exists.
   */
  public final Provider<AccountBookProductsCache> accountBookProductsCacheProvider;

  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Reachable only through create. It stores the providers as given without null checks, so a
   * missing provider surfaces as NullPointerException at the first get().
   */
  private DataproductUserSeedMoneyGoalPlanCache_Factory(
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
  public DataproductUserSeedMoneyGoalPlanCache get() {
    // Providers are queried left to right in constructor order, from the data-product repository
    // to the scope. An exception from any of them aborts the call before a cache is created.
    return newInstance(dataproductRepositoryProvider.get(), userRepositoryProvider.get(), syncStateManagerProvider.get(), accountBookProductsCacheProvider.get(), financeConnectedOrganizationsCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductUserSeedMoneyGoalPlanCache_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductUserSeedMoneyGoalPlanCache_Factory(dataproductRepositoryProvider, userRepositoryProvider, syncStateManagerProvider, accountBookProductsCacheProvider, financeConnectedOrganizationsCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Calls the constructor directly with concrete values, skipping all providers. The same argument
   * order as get() applies.
   */
  public static DataproductUserSeedMoneyGoalPlanCache newInstance(
      DataproductRepository dataproductRepository, UserRepository userRepository,
      SyncStateManager syncStateManager, AccountBookProductsCache accountBookProductsCache,
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      CoroutineScope globalCoroutineScope) {
    return new DataproductUserSeedMoneyGoalPlanCache(dataproductRepository, userRepository, syncStateManager, accountBookProductsCache, financeConnectedOrganizationsCache, globalCoroutineScope);
  }
}
