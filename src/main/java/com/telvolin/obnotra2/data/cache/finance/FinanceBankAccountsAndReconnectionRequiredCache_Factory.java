/*
 * Supplies FinanceBankAccountsAndReconnectionRequiredCache instances to Dagger. It keeps providers
 * for the user bank-accounts repository, the connected-organizations cache and a global coroutine
 * scope. get() resolves them and routes the values through newInstance into the constructor.
 * Dependencies are obtained only when get() is called.
 */
package com.telvolin.obnotra2.data.cache.finance;

import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FinanceBankAccountsAndReconnectionRequiredCache_Factory implements Factory<FinanceBankAccountsAndReconnectionRequiredCache> {
  public final Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider;

  /**
   * The connected-organizations cache is built by FinanceConnectedOrganizationsCache_Factory in
   * this package, so resolving it may first run that factory's own get().
   */
  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private FinanceBankAccountsAndReconnectionRequiredCache_Factory(
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.userBankAccountsRepositoryProvider = userBankAccountsRepositoryProvider;
    this.financeConnectedOrganizationsCacheProvider = financeConnectedOrganizationsCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public FinanceBankAccountsAndReconnectionRequiredCache get() {
    // Providers are called left to right in constructor order. Each invocation creates a separate
    // cache object, since the factory stores none.
    return newInstance(userBankAccountsRepositoryProvider.get(), financeConnectedOrganizationsCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static FinanceBankAccountsAndReconnectionRequiredCache_Factory create(
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new FinanceBankAccountsAndReconnectionRequiredCache_Factory(userBankAccountsRepositoryProvider, financeConnectedOrganizationsCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies. It does not
   * involve any provider.
   */
  public static FinanceBankAccountsAndReconnectionRequiredCache newInstance(
      UserBankAccountsRepository userBankAccountsRepository,
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      CoroutineScope globalCoroutineScope) {
    return new FinanceBankAccountsAndReconnectionRequiredCache(userBankAccountsRepository, financeConnectedOrganizationsCache, globalCoroutineScope);
  }
}
