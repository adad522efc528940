/*
 * Assembles DefaultDataproductAdviceManager for Dagger from six dependencies: a SyncStateManager,
 * the SecureLocalDataStore, three dataproduct caches (seed money goal plan, monthly saving plan
 * result and emergency fund goal) and a global CoroutineScope. create() only captures the
 * providers. Nothing is resolved until get() fetches one value from each provider and forwards
 * them through newInstance to the constructor. The factory holds no state beyond its six final
 * provider fields, so one factory can serve any number of get() calls.
 */
package com.telvolin.obnotra2.data.manager;

import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserEmergencyFundGoalCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserMonthlySavingPlanResultCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyGoalPlanCache;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultDataproductAdviceManager_Factory implements Factory<DefaultDataproductAdviceManager> {
  /**
   * Public but final: the fields are fixed when create() runs and can be read but not replaced
   * afterwards.
   */
  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * The three cache providers have distinct types, so swapping two of them in create() or in the
   * constructor fails to compile instead of wiring the wrong cache.
   */
  public final Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider;

  public final Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider;

  public final Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider;

  /**
   * The scope is passed through unchanged; this factory neither creates nor cancels it.
   */
  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private DefaultDataproductAdviceManager_Factory(Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider,
      Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider,
      Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    // No null checks: a null provider is accepted here and only surfaces as a NullPointerException
    // when get() calls it.
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.dataproductUserSeedMoneyGoalPlanCacheProvider = dataproductUserSeedMoneyGoalPlanCacheProvider;
    this.dataproductUserMonthlySavingPlanResultCacheProvider = dataproductUserMonthlySavingPlanResultCacheProvider;
    this.dataproductUserEmergencyFundGoalCacheProvider = dataproductUserEmergencyFundGoalCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DefaultDataproductAdviceManager get() {
    // Providers are asked in declaration order, sync state manager first and coroutine scope last.
    // For example, if the monthly saving plan cache provider throws, the emergency fund cache and
    // scope providers are never called. Each call builds a new manager, and whether its
    // dependencies are shared with earlier managers depends on the providers' own scoping.
    return newInstance(syncStateManagerProvider.get(), secureLocalDataStoreProvider.get(), dataproductUserSeedMoneyGoalPlanCacheProvider.get(), dataproductUserMonthlySavingPlanResultCacheProvider.get(), dataproductUserEmergencyFundGoalCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DefaultDataproductAdviceManager_Factory create(
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider,
      Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider,
      Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    // Every call makes a separate factory; two factories built over the same providers behave
    // alike.
    return new DefaultDataproductAdviceManager_Factory(syncStateManagerProvider, secureLocalDataStoreProvider, dataproductUserSeedMoneyGoalPlanCacheProvider, dataproductUserMonthlySavingPlanResultCacheProvider, dataproductUserEmergencyFundGoalCacheProvider, globalCoroutineScopeProvider);
  }

  public static DefaultDataproductAdviceManager newInstance(SyncStateManager syncStateManager,
      SecureLocalDataStore secureLocalDataStore,
      DataproductUserSeedMoneyGoalPlanCache dataproductUserSeedMoneyGoalPlanCache,
      DataproductUserMonthlySavingPlanResultCache dataproductUserMonthlySavingPlanResultCache,
      DataproductUserEmergencyFundGoalCache dataproductUserEmergencyFundGoalCache,
      CoroutineScope globalCoroutineScope) {
    // Usable without providers by passing ready objects; the parameter order mirrors the
    // constructor's.
    return new DefaultDataproductAdviceManager(syncStateManager, secureLocalDataStore, dataproductUserSeedMoneyGoalPlanCache, dataproductUserMonthlySavingPlanResultCache, dataproductUserEmergencyFundGoalCache, globalCoroutineScope);
  }
}
