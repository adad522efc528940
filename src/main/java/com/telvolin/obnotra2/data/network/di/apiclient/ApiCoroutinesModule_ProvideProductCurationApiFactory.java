package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.productcuration.ProductcurationApi;

import dagger.internal.Preconditions;

/**
 * Builds ProductcurationApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideProductCurationApiFactory {
  public static ProductcurationApi provideProductCurationApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductCurationApi(apiClient));
  }
}
