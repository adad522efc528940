package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.config.ConfigApi;

import dagger.internal.Preconditions;

/**
 * Builds ConfigApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideConfigApiFactory {
  public static ConfigApi provideConfigApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi(apiClient));
  }
}
