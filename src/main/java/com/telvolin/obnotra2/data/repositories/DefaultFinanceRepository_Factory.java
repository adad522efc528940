/*
 * Assembles a DefaultFinanceRepository from three API clients and an ExperimentVariableStore, each
 * reached through its own Dagger Provider. create stores the four providers in fixed fields, and
 * get resolves all four and forwards them to newInstance. newInstance is the single place that
 * calls the repository constructor, so code that already holds the four dependencies can call it
 * and skip the providers.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.electronicfinancialasset.ElectronicfinancialassetApi;
import com.github.obnotra.idl.apis.v1.finance.FinanceApi;
import com.github.obnotra.idl.apis.v1.financialasset.FinancialassetApi;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFinanceRepository_Factory implements Factory<DefaultFinanceRepository> {
  public final Provider<FinanceApi> financeApiProvider;

  public final Provider<FinancialassetApi> financialassetApiProvider;

  public final Provider<ElectronicfinancialassetApi> electronicFinancialAssetApiProvider;

  /**
   * The experiment store is injected like the API clients and is resolved alongside them on each
   * get.
   */
  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  private DefaultFinanceRepository_Factory(Provider<FinanceApi> financeApiProvider,
      Provider<FinancialassetApi> financialassetApiProvider,
      Provider<ElectronicfinancialassetApi> electronicFinancialAssetApiProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.financeApiProvider = financeApiProvider;
    this.financialassetApiProvider = financialassetApiProvider;
    this.electronicFinancialAssetApiProvider = electronicFinancialAssetApiProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public DefaultFinanceRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // finance, financial asset, electronic financial asset, experiment store. If one get throws,
    // the later providers are not consulted and no repository is built.
    return newInstance(financeApiProvider.get(), financialassetApiProvider.get(), electronicFinancialAssetApiProvider.get(), experimentVariableStoreProvider.get());
  }

  public static DefaultFinanceRepository_Factory create(
      Provider<FinanceApi> financeApiProvider,
      Provider<FinancialassetApi> financialassetApiProvider,
      Provider<ElectronicfinancialassetApi> electronicFinancialAssetApiProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new DefaultFinanceRepository_Factory(financeApiProvider, financialassetApiProvider, electronicFinancialAssetApiProvider, experimentVariableStoreProvider);
  }

  /**
   * Parameter order must match the repository constructor. get and create list their providers in
   * the same order.
   */
  public static DefaultFinanceRepository newInstance(FinanceApi financeApi,
      FinancialassetApi financialassetApi, ElectronicfinancialassetApi electronicFinancialAssetApi,
      ExperimentVariableStore experimentVariableStore) {
    return new DefaultFinanceRepository(financeApi, financialassetApi, electronicFinancialAssetApi, experimentVariableStore);
  }
}
