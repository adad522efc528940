/*
 * Supplies ApplyFinancialAssetConsentStatusByMydataConnections objects to Dagger. create stores
 * two providers, and each get() asks both for their current values and passes them to newInstance,
 * which invokes the two-argument constructor.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplyFinancialAssetConsentStatusByMydataConnections_Factory implements Factory<ApplyFinancialAssetConsentStatusByMydataConnections> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  private ApplyFinancialAssetConsentStatusByMydataConnections_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApplyFinancialAssetConsentStatusByMydataConnections get() {
    // Java evaluates arguments left to right, so the FinanceRepository provider is queried before
    // the DispatcherProvider one. Nothing is cached here, so a new use case object is built on
    // every call.
    return newInstance(financeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ApplyFinancialAssetConsentStatusByMydataConnections_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplyFinancialAssetConsentStatusByMydataConnections_Factory(financeRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the repository and the dispatcher provider build the use case
   * without going through providers.
   */
  public static ApplyFinancialAssetConsentStatusByMydataConnections newInstance(
      FinanceRepository financeRepository, DispatcherProvider dispatcherProvider) {
    return new ApplyFinancialAssetConsentStatusByMydataConnections(financeRepository, dispatcherProvider);
  }
}
