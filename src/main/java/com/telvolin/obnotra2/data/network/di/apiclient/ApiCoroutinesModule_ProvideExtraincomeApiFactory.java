package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.extraincome.ExtraincomeApi;

import dagger.internal.Preconditions;

/**
 * Builds ExtraincomeApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideExtraincomeApiFactory {
  public static ExtraincomeApi provideExtraincomeApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtraincomeApi(apiClient));
  }
}
