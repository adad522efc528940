/*
 * Builds FinanceFundReconnectionRequiredCache instances for Dagger. It stores providers for an
 * investment repository, the connected-organizations cache and a global coroutine scope. get()
 * resolves all three and passes them via newInstance to the constructor. No dependency is touched
 * until get() runs.
 */
package com.telvolin.obnotra2.data.cache.finance;

import com.telvolin.obnotra2.domain.repositories.InvestmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FinanceFundReconnectionRequiredCache_Factory implements Factory<FinanceFundReconnectionRequiredCache> {
  public final Provider<InvestmentRepository> investmentRepositoryProvider;

  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Only create calls this constructor. It does not validate the providers, so a null one shows up
   * as NullPointerException during get().
   */
  private FinanceFundReconnectionRequiredCache_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.financeConnectedOrganizationsCacheProvider = financeConnectedOrganizationsCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public FinanceFundReconnectionRequiredCache get() {
    // Resolves the providers left to right in constructor order. The factory keeps no cache, so
    // every call returns a distinct cache.
    return newInstance(investmentRepositoryProvider.get(), financeConnectedOrganizationsCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static FinanceFundReconnectionRequiredCache_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new FinanceFundReconnectionRequiredCache_Factory(investmentRepositoryProvider, financeConnectedOrganizationsCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Builds the cache straight from supplied values and leaves the providers unused.
   */
  public static FinanceFundReconnectionRequiredCache newInstance(
      InvestmentRepository investmentRepository,
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      CoroutineScope globalCoroutineScope) {
    return new FinanceFundReconnectionRequiredCache(investmentRepository, financeConnectedOrganizationsCache, globalCoroutineScope);
  }
}
