package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.togo.TogoApi;

import dagger.internal.Preconditions;

/**
 * Builds TogoApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideTogoApiFactory {
  public static TogoApi provideTogoApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideTogoApi(apiClient));
  }
}
