/*
 * Supplies DataproductUserIdleAccountsCache to Dagger. Three of its six dependencies are other
 * dataproduct caches: the seed-money goal plan, monthly saving plan result and emergency fund goal
 * caches. The other three are a dataproduct repository, a sync state manager and a coroutine
 * scope. create keeps all six providers, and get() resolves each one and hands the values to
 * newInstance, which calls the cache constructor. Whatever the three cache providers do to produce
 * their values runs inside this get() call, before the idle-accounts cache exists.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataproductUserIdleAccountsCache_Factory implements Factory<DataproductUserIdleAccountsCache> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider;

  public final Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider;

  public final Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private, so create is the sole entry point. The six providers are stored unchanged, with no
   * null checks.
   */
  private DataproductUserIdleAccountsCache_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider,
      Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider,
      Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.dataproductUserSeedMoneyGoalPlanCacheProvider = dataproductUserSeedMoneyGoalPlanCacheProvider;
    this.dataproductUserMonthlySavingPlanResultCacheProvider = dataproductUserMonthlySavingPlanResultCacheProvider;
    this.dataproductUserEmergencyFundGoalCacheProvider = dataproductUserEmergencyFundGoalCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductUserIdleAccountsCache get() {
    // Resolution order is repository, sync state manager, seed-money plan cache, monthly plan
    // cache, emergency fund cache, then scope. An exception from any provider aborts the call
    // before the cache is built, and each successful call returns a new cache object.
    return newInstance(dataproductRepositoryProvider.get(), syncStateManagerProvider.get(), dataproductUserSeedMoneyGoalPlanCacheProvider.get(), dataproductUserMonthlySavingPlanResultCacheProvider.get(), dataproductUserEmergencyFundGoalCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductUserIdleAccountsCache_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider,
      Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider,
      Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductUserIdleAccountsCache_Factory(dataproductRepositoryProvider, syncStateManagerProvider, dataproductUserSeedMoneyGoalPlanCacheProvider, dataproductUserMonthlySavingPlanResultCacheProvider, dataproductUserEmergencyFundGoalCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the cache directly. Arguments are
   * forwarded in the same order as the constructor's parameters.
   */
  public static DataproductUserIdleAccountsCache newInstance(
      DataproductRepository dataproductRepository, SyncStateManager syncStateManager,
      DataproductUserSeedMoneyGoalPlanCache dataproductUserSeedMoneyGoalPlanCache,
      DataproductUserMonthlySavingPlanResultCache dataproductUserMonthlySavingPlanResultCache,
      DataproductUserEmergencyFundGoalCache dataproductUserEmergencyFundGoalCache,
      CoroutineScope globalCoroutineScope) {
    return new DataproductUserIdleAccountsCache(dataproductRepository, syncStateManager, dataproductUserSeedMoneyGoalPlanCache, dataproductUserMonthlySavingPlanResultCache, dataproductUserEmergencyFundGoalCache, globalCoroutineScope);
  }
}
