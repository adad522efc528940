package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.realasset.RealassetApi;

import dagger.internal.Preconditions;

/**
 * Builds RealassetApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideRealAssetApiFactory {
  public static RealassetApi provideRealAssetApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealAssetApi(apiClient));
  }
}
