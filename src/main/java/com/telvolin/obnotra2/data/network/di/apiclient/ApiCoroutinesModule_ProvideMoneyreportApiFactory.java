package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.moneyreport.MoneyreportApi;

import dagger.internal.Preconditions;

/**
 * Builds MoneyreportApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideMoneyreportApiFactory {
  public static MoneyreportApi provideMoneyreportApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyreportApi(apiClient));
  }
}
