/*
 * Builds DataproductUserSeedMoneyAccountCandidatesCache objects for Dagger from five providers: a
 * data-product repository, a sync state manager, the seed-money goal-plan cache, the
 * connected-organizations cache and a global coroutine scope. create stores the providers. get()
 * resolves each one and passes the values to newInstance, which calls the cache constructor.
 * Nothing is resolved until get() runs, so building the factory never touches its dependencies.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The factory keeps no built cache, so every get() constructs a new instance, and any reuse of one
 * instance has to happen outside this class.
 */
public final class DataproductUserSeedMoneyAccountCandidatesCache_Factory implements Factory<DataproductUserSeedMoneyAccountCandidatesCache> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * The goal-plan cache has its own factory in this package and also takes the
   * connected-organizations cache, so one get() here can need that cache along two paths.
   */
  public final Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider;

  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private, so create is the only way to obtain a factory. No argument is checked, and a null
   * provider fails with NullPointerException only when get() dereferences it.
   */
  private DataproductUserSeedMoneyAccountCandidatesCache_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.dataproductUserSeedMoneyGoalPlanCacheProvider = dataproductUserSeedMoneyGoalPlanCacheProvider;
    this.financeConnectedOrganizationsCacheProvider = financeConnectedOrganizationsCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductUserSeedMoneyAccountCandidatesCache get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // from repository to scope. A provider that throws stops the build before the constructor
    // runs.
    return newInstance(dataproductRepositoryProvider.get(), syncStateManagerProvider.get(), dataproductUserSeedMoneyGoalPlanCacheProvider.get(), financeConnectedOrganizationsCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductUserSeedMoneyAccountCandidatesCache_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductUserSeedMoneyAccountCandidatesCache_Factory(dataproductRepositoryProvider, syncStateManagerProvider, dataproductUserSeedMoneyGoalPlanCacheProvider, financeConnectedOrganizationsCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Takes ready dependencies, such as test doubles, with no providers involved, and get() also
   * goes through here, so both routes build the cache identically.
   */
  public static DataproductUserSeedMoneyAccountCandidatesCache newInstance(
      DataproductRepository dataproductRepository, SyncStateManager syncStateManager,
      DataproductUserSeedMoneyGoalPlanCache dataproductUserSeedMoneyGoalPlanCache,
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      CoroutineScope globalCoroutineScope) {
    return new DataproductUserSeedMoneyAccountCandidatesCache(dataproductRepository, syncStateManager, dataproductUserSeedMoneyGoalPlanCache, financeConnectedOrganizationsCache, globalCoroutineScope);
  }
}
