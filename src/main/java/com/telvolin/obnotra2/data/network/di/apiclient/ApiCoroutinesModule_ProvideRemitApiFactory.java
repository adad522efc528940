package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitApi;

import dagger.internal.Preconditions;

/**
 * Builds RemitApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideRemitApiFactory {
  public static RemitApi provideRemitApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemitApi(apiClient));
  }
}
