package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.invest.InvestApi;

import dagger.internal.Preconditions;

/**
 * Builds InvestApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideInvestApiFactory {
  public static InvestApi provideInvestApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestApi(apiClient));
  }
}
