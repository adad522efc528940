package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.gene.GeneApi;

import dagger.internal.Preconditions;

/**
 * Builds GeneApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideGeneApiFactory {
  public static GeneApi provideGeneApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneApi(apiClient));
  }
}
