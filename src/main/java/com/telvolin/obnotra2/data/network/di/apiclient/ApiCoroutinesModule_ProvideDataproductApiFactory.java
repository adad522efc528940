package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.dataserving.dataproduct.DataproductApi;

import dagger.internal.Preconditions;

/**
 * Builds DataproductApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideDataproductApiFactory {
  public static DataproductApi provideDataproductApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataproductApi(apiClient));
  }
}
