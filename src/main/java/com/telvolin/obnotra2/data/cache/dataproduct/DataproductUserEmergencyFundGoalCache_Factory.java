/*
 * Builds DataproductUserEmergencyFundGoalCache objects for Dagger. Besides the dataproduct
 * repository, sync state manager and coroutine scope, the cache depends on
 * FinanceConnectedOrganizationsCache, so building it first needs that other cache's provider to
 * yield an instance. create stores the four providers, and get() resolves them and passes the
 * results to newInstance, which calls the cache constructor.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataproductUserEmergencyFundGoalCache_Factory implements Factory<DataproductUserEmergencyFundGoalCache> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * Provider for another cache object, so this cache is built on top of the finance
   * connected-organizations cache and not only on repositories.
   */
  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private DataproductUserEmergencyFundGoalCache_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.financeConnectedOrganizationsCacheProvider = financeConnectedOrganizationsCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductUserEmergencyFundGoalCache get() {
    // Providers are resolved in order: repository, sync state manager, finance organizations
    // cache, then scope. A failure in any of them aborts the call, and each successful call
    // constructs a new emergency-fund cache.
    return newInstance(dataproductRepositoryProvider.get(), syncStateManagerProvider.get(), financeConnectedOrganizationsCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductUserEmergencyFundGoalCache_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductUserEmergencyFundGoalCache_Factory(dataproductRepositoryProvider, syncStateManagerProvider, financeConnectedOrganizationsCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Parameter order must stay aligned with the cache constructor, because newInstance forwards the
   * four arguments by position.
   */
  public static DataproductUserEmergencyFundGoalCache newInstance(
      DataproductRepository dataproductRepository, SyncStateManager syncStateManager,
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      CoroutineScope globalCoroutineScope) {
    return new DataproductUserEmergencyFundGoalCache(dataproductRepository, syncStateManager, financeConnectedOrganizationsCache, globalCoroutineScope);
  }
}
