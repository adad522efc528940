/*
 * Creates FinanceConnectedOrganizationsCache objects for Dagger from providers of a finance
 * repository, a sync state manager and a global coroutine scope. Several other cache factories in
 * this package take this cache as a dependency. get() resolves the three providers only at call
 * time and hands them to newInstance.
 */
package com.telvolin.obnotra2.data.cache.finance;

import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FinanceConnectedOrganizationsCache_Factory implements Factory<FinanceConnectedOrganizationsCache> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private FinanceConnectedOrganizationsCache_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public FinanceConnectedOrganizationsCache get() {
    // Queries the providers in constructor order and builds a new cache on every call. A throwing
    // provider prevents construction.
    return newInstance(financeRepositoryProvider.get(), syncStateManagerProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static FinanceConnectedOrganizationsCache_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new FinanceConnectedOrganizationsCache_Factory(financeRepositoryProvider, syncStateManagerProvider, globalCoroutineScopeProvider);
  }

  /**
   * Bypasses the providers and builds the cache from values the caller already has.
   */
  public static FinanceConnectedOrganizationsCache newInstance(
      FinanceRepository financeRepository, SyncStateManager syncStateManager,
      CoroutineScope globalCoroutineScope) {
    return new FinanceConnectedOrganizationsCache(financeRepository, syncStateManager, globalCoroutineScope);
  }
}
