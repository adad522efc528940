package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.finance.FinanceApi;

import dagger.internal.Preconditions;

/**
 * Builds FinanceApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideFinanceApiFactory {
  public static FinanceApi provideFinanceApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceApi(apiClient));
  }
}
