/*
 * Builds DefaultDataproductRepository objects for dependency injection from three APIs:
 * DataproductApi, AssetanalysisApi and LoanApi. create keeps one provider per api, and get()
 * resolves them in that order and calls newInstance. newInstance calls the constructor, so each
 * get() produces a new repository.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi;
import com.github.obnotra.idl.apis.v1.dataserving.dataproduct.DataproductApi;
import com.github.obnotra.idl.apis.v1.loan.LoanApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultDataproductRepository_Factory implements Factory<DefaultDataproductRepository> {
  public final Provider<DataproductApi> dataproductApiProvider;

  public final Provider<AssetanalysisApi> assetanalysisApiProvider;

  public final Provider<LoanApi> loanApiProvider;

  private DefaultDataproductRepository_Factory(Provider<DataproductApi> dataproductApiProvider,
      Provider<AssetanalysisApi> assetanalysisApiProvider, Provider<LoanApi> loanApiProvider) {
    this.dataproductApiProvider = dataproductApiProvider;
    this.assetanalysisApiProvider = assetanalysisApiProvider;
    this.loanApiProvider = loanApiProvider;
  }

  @Override
  public DefaultDataproductRepository get() {
    // Java evaluates arguments left to right, so the dataproduct provider is asked first and the
    // loan provider last; any side effect in those providers happens in that order.
    return newInstance(dataproductApiProvider.get(), assetanalysisApiProvider.get(), loanApiProvider.get());
  }

  public static DefaultDataproductRepository_Factory create(
      Provider<DataproductApi> dataproductApiProvider,
      Provider<AssetanalysisApi> assetanalysisApiProvider, Provider<LoanApi> loanApiProvider) {
    return new DefaultDataproductRepository_Factory(dataproductApiProvider, assetanalysisApiProvider, loanApiProvider);
  }

  // The three parameters all have different types, so a mismatch with the constructor fails at
  // compile time instead of passing one api where another is expected.
  public static DefaultDataproductRepository newInstance(DataproductApi dataproductApi,
      AssetanalysisApi assetanalysisApi, LoanApi loanApi) {
    return new DefaultDataproductRepository(dataproductApi, assetanalysisApi, loanApi);
  }
}
