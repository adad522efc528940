/*
 * Produces FinancialPrepaymentAssetReconnectionRequiredCache instances for Dagger. It holds
 * providers for a finance repository, the connected-organizations cache and a global coroutine
 * scope. get() resolves the three providers at call time and passes the results through
 * newInstance to the cache constructor. Creating the factory itself resolves nothing.
 */
package com.telvolin.obnotra2.data.cache.finance;

import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FinancialPrepaymentAssetReconnectionRequiredCache_Factory implements Factory<FinancialPrepaymentAssetReconnectionRequiredCache> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private and called only from create. It stores the providers unchecked, so a null provider
   * causes NullPointerException only when get() uses it.
   */
  private FinancialPrepaymentAssetReconnectionRequiredCache_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.financeConnectedOrganizationsCacheProvider = financeConnectedOrganizationsCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public FinancialPrepaymentAssetReconnectionRequiredCache get() {
    // Providers are evaluated left to right in constructor order. Nothing is cached here, so
    // repeated calls return separate caches.
    return newInstance(financeRepositoryProvider.get(), financeConnectedOrganizationsCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static FinancialPrepaymentAssetReconnectionRequiredCache_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new FinancialPrepaymentAssetReconnectionRequiredCache_Factory(financeRepositoryProvider, financeConnectedOrganizationsCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Direct path to the constructor for callers already holding all three dependencies, with no
   * providers involved.
   */
  public static FinancialPrepaymentAssetReconnectionRequiredCache newInstance(
      FinanceRepository financeRepository,
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      CoroutineScope globalCoroutineScope) {
    return new FinancialPrepaymentAssetReconnectionRequiredCache(financeRepository, financeConnectedOrganizationsCache, globalCoroutineScope);
  }
}
