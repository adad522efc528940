package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.electronicfinancialasset.ElectronicfinancialassetApi;

import dagger.internal.Preconditions;

/**
 * Builds ElectronicfinancialassetApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideElectronicfinancialassetApiFactory {
  public static ElectronicfinancialassetApi provideElectronicfinancialassetApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideElectronicfinancialassetApi(apiClient));
  }
}
