/*
 * Assembles DefaultFinanceCacheRepository objects for Dagger from six finance cache objects and a
 * CoroutineScope. create wraps the seven Providers in a new factory without calling them. get
 * later resolves each one once and passes the values through newInstance to the repository
 * constructor. The factory holds only Providers and builds a new repository on every get, so the
 * lifetime and sharing of the caches and the scope are set by the Providers, not here.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.data.cache.finance.FinanceBankAccountSectionDetailDiagnosisCache;
import com.telvolin.obnotra2.data.cache.finance.FinanceBankAccountsAndReconnectionRequiredCache;
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache;
import com.telvolin.obnotra2.data.cache.finance.FinanceFundReconnectionRequiredCache;
import com.telvolin.obnotra2.data.cache.finance.FinanceStockReconnectionRequiredCache;
import com.telvolin.obnotra2.data.cache.finance.FinancialPrepaymentAssetReconnectionRequiredCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultFinanceCacheRepository_Factory implements Factory<DefaultFinanceCacheRepository> {
  /**
   * The seven Provider fields are public and final; each is assigned once in the constructor, in
   * the order of the repository constructor's parameters.
   */
  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<FinancialPrepaymentAssetReconnectionRequiredCache> financialPrepaymentAssetReconnectionRequiredCacheProvider;

  public final Provider<FinanceStockReconnectionRequiredCache> financeStockReconnectionRequiredCacheProvider;

  public final Provider<FinanceFundReconnectionRequiredCache> financeFundReconnectionRequiredCacheProvider;

  public final Provider<FinanceBankAccountsAndReconnectionRequiredCache> financeBankAccountsAndReconnectionRequiredCacheProvider;

  public final Provider<FinanceBankAccountSectionDetailDiagnosisCache> financeBankAccountSectionDetailDiagnosisCacheProvider;

  /**
   * The scope comes last in every parameter list of this factory and in the repository
   * constructor.
   */
  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private and without checks; a null Provider is stored as is and throws only when get calls it.
   */
  private DefaultFinanceCacheRepository_Factory(
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<FinancialPrepaymentAssetReconnectionRequiredCache> financialPrepaymentAssetReconnectionRequiredCacheProvider,
      Provider<FinanceStockReconnectionRequiredCache> financeStockReconnectionRequiredCacheProvider,
      Provider<FinanceFundReconnectionRequiredCache> financeFundReconnectionRequiredCacheProvider,
      Provider<FinanceBankAccountsAndReconnectionRequiredCache> financeBankAccountsAndReconnectionRequiredCacheProvider,
      Provider<FinanceBankAccountSectionDetailDiagnosisCache> financeBankAccountSectionDetailDiagnosisCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.financeConnectedOrganizationsCacheProvider = financeConnectedOrganizationsCacheProvider;
    this.financialPrepaymentAssetReconnectionRequiredCacheProvider = financialPrepaymentAssetReconnectionRequiredCacheProvider;
    this.financeStockReconnectionRequiredCacheProvider = financeStockReconnectionRequiredCacheProvider;
    this.financeFundReconnectionRequiredCacheProvider = financeFundReconnectionRequiredCacheProvider;
    this.financeBankAccountsAndReconnectionRequiredCacheProvider = financeBankAccountsAndReconnectionRequiredCacheProvider;
    this.financeBankAccountSectionDetailDiagnosisCacheProvider = financeBankAccountSectionDetailDiagnosisCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  /**
   * Resolves the six caches in field order and the scope last. At seven Provider calls per get,
   * three get calls make twenty-one Provider calls and yield three distinct repositories.
   */
  @Override
  public DefaultFinanceCacheRepository get() {
    return newInstance(financeConnectedOrganizationsCacheProvider.get(), financialPrepaymentAssetReconnectionRequiredCacheProvider.get(), financeStockReconnectionRequiredCacheProvider.get(), financeFundReconnectionRequiredCacheProvider.get(), financeBankAccountsAndReconnectionRequiredCacheProvider.get(), financeBankAccountSectionDetailDiagnosisCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  /**
   * Static creator; it only allocates the factory and leaves every dependency lookup to get.
   */
  public static DefaultFinanceCacheRepository_Factory create(
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<FinancialPrepaymentAssetReconnectionRequiredCache> financialPrepaymentAssetReconnectionRequiredCacheProvider,
      Provider<FinanceStockReconnectionRequiredCache> financeStockReconnectionRequiredCacheProvider,
      Provider<FinanceFundReconnectionRequiredCache> financeFundReconnectionRequiredCacheProvider,
      Provider<FinanceBankAccountsAndReconnectionRequiredCache> financeBankAccountsAndReconnectionRequiredCacheProvider,
      Provider<FinanceBankAccountSectionDetailDiagnosisCache> financeBankAccountSectionDetailDiagnosisCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DefaultFinanceCacheRepository_Factory(financeConnectedOrganizationsCacheProvider, financialPrepaymentAssetReconnectionRequiredCacheProvider, financeStockReconnectionRequiredCacheProvider, financeFundReconnectionRequiredCacheProvider, financeBankAccountsAndReconnectionRequiredCacheProvider, financeBankAccountSectionDetailDiagnosisCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * For callers that already hold the objects, this skips the Providers; because the parameter
   * types all differ, an argument out of order is a compile error.
   */
  public static DefaultFinanceCacheRepository newInstance(
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      FinancialPrepaymentAssetReconnectionRequiredCache financialPrepaymentAssetReconnectionRequiredCache,
      FinanceStockReconnectionRequiredCache financeStockReconnectionRequiredCache,
      FinanceFundReconnectionRequiredCache financeFundReconnectionRequiredCache,
      FinanceBankAccountsAndReconnectionRequiredCache financeBankAccountsAndReconnectionRequiredCache,
      FinanceBankAccountSectionDetailDiagnosisCache financeBankAccountSectionDetailDiagnosisCache,
      CoroutineScope globalCoroutineScope) {
    return new DefaultFinanceCacheRepository(financeConnectedOrganizationsCache, financialPrepaymentAssetReconnectionRequiredCache, financeStockReconnectionRequiredCache, financeFundReconnectionRequiredCache, financeBankAccountsAndReconnectionRequiredCache, financeBankAccountSectionDetailDiagnosisCache, globalCoroutineScope);
  }
}
