package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.home.HomeApi;

import dagger.internal.Preconditions;

/**
 * Builds HomeApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideHomeApiFactory {
  public static HomeApi provideHomeApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApi(apiClient));
  }
}
