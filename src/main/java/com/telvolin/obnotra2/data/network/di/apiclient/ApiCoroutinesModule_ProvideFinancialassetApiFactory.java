package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.financialasset.FinancialassetApi;

import dagger.internal.Preconditions;

/**
 * Builds FinancialassetApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideFinancialassetApiFactory {
  public static FinancialassetApi provideFinancialassetApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancialassetApi(apiClient));
  }
}
